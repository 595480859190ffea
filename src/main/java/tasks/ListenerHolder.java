/*
 * Wraps either a failure or a success listener together with the executor that runs it; kind 0
 * marks failure and kind 1 marks success. onComplete forwards to the executor only when the task's
 * outcome matches the kind, posting a TaskRunnable of the matching kind. The listener is checked
 * for null under the lock here and again inside TaskRunnable.
 */
package tasks;

import java.util.concurrent.Executor;

public final class ListenerHolder<ResultT> implements OnCompleteListener<ResultT> {
   public final int kind;
   public final Executor executor;
   public final Object lock = new Object();
   public final Object listener;

   public ListenerHolder(Executor executor, OnFailureListener listener) {
      this.kind = 0;
      this.executor = executor;
      this.listener = listener;
   }

   public ListenerHolder(Executor executor, OnSuccessListener listener) {
      this.kind = 1;
      this.executor = executor;
      this.listener = listener;
   }

   public final void onComplete(Task<ResultT> task) {
      switch (this.kind) {
         case 0:
            if (!task.isSuccessful()) {
               synchronized (this.lock) {
                  if (this.listener == null) {
                     return;
                  }
               }

               this.executor.execute(new TaskRunnable(this, task));
            }
            return;

         default:
            if (task.isSuccessful()) {
               synchronized (this.lock) {
                  if (this.listener == null) {
                     return;
                  }
               }

               // The Void argument only selects the success constructor of TaskRunnable.
               this.executor.execute(new TaskRunnable(this, task, (Void) null));
            }
            return;
      }
   }
}
