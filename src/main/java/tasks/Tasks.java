package tasks;

import java.util.concurrent.Executor;

import runtime.PoolExecutor;

/**
 * Shared executors. await2 delivers its completion callbacks through mainThreadExecutor.
 */
public final class Tasks {
   public static final Executor threadPoolExecutor = new PoolExecutor(2);
   public static final Executor mainThreadExecutor = new ViewUtils();
}
