/*
 * A lock-guarded deque of completion listeners: flush drains it and calls each listener with the
 * task outside the lock, so a listener may add another one and the same flush still reaches it.
 */
package listeners;

import java.util.ArrayDeque;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * The completion listeners of a task. Each one is told once, at the first flush after it was added.
 */
public final class ListenerQueue<ResultT> {
   private final ArrayDeque<OnCompleteListener<ResultT>> queue = new ArrayDeque<>();

   public void add(OnCompleteListener<ResultT> listener) {
      synchronized (queue) {
         queue.add(listener);
      }
   }

   public void flush(Task<ResultT> task) {
      while (true) {
         OnCompleteListener<ResultT> next;
         synchronized (queue) {
            next = queue.poll();
         }
         if (next == null) {
            return;
         }
         next.onComplete(task);
      }
   }
}
