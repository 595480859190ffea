/*
 * Shared executors: the AsyncTask thread pool for background work and the Play services
 * main-thread executor.
 */
package tasks;

import java.util.concurrent.Executor;

import android.os.AsyncTask;

import com.google.android.gms.tasks.TaskExecutors;

public final class Tasks {
   public static final Executor threadPoolExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
   public static final Executor mainThreadExecutor = TaskExecutors.MAIN_THREAD;
}
