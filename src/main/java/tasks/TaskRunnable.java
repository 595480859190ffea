/*
 * Delivers a task's outcome to the listener inside a ListenerHolder. Kind 0 reads the exception
 * and calls onFailure, and kind 1 calls onSuccess with getResult. Both paths call the listener
 * while holding the holder's lock and skip delivery when the listener is null.
 */
package tasks;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final ListenerHolder holder;
   public final Task task;

   public TaskRunnable(ListenerHolder holder, Task task) {
      this.kind = 0;
      this.holder = holder;
      this.task = task;
   }

   /**
    * marker is ignored; it only tells this constructor apart, which sets kind 1.
    */
   public TaskRunnable(ListenerHolder holder, Task task, Void marker) {
      this.kind = 1;
      this.holder = holder;
      this.task = task;
   }

   public final void run() {
      switch (this.kind) {
         case 0:
            synchronized (this.holder.lock) {
               if (this.holder.listener != null) {
                  OnFailureListener failureListener = (OnFailureListener)this.holder.listener;
                  Task failedTask = this.task;
                  Exception exception;
                  synchronized (failedTask.lock) {
                     exception = failedTask.exception;
                  }
                  failureListener.onFailure(exception);
               }
               return;
            }
         default:
            synchronized (this.holder.lock) {
               // getResult throws TaskRuntimeException for a failed task, so this branch relies on
               // ListenerHolder posting it only after success.
               if (this.holder.listener != null) {
                  ((OnSuccessListener)this.holder.listener).onSuccess(this.task.getResult());
               }
               return;
            }
      }
   }
}
