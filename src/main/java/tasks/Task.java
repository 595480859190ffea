/*
 * One-shot result holder: one call to setResult or setException sets complete under the lock, and
 * any second call throws IllegalStateException. Listeners wait in a ListenerQueue. Both setters
 * and dispatch flush it once the task is complete, so listeners added before or after completion
 * still receive the task.
 */
package tasks;

import java.util.concurrent.Executor;

import listeners.ListenerQueue;

public final class Task<ResultT> {
   public final Object lock = new Object();
   public final ListenerQueue completeListeners;
   public boolean complete;
   public ResultT result;
   public Exception exception;

   public Task() {
      this.completeListeners = new ListenerQueue<>();
   }

   public final void setException(Exception exception) {
      synchronized(this.lock) {
         if(this.complete) {
            throw new IllegalStateException("Task is already complete");
         } else {
            this.complete = true;
            this.exception = exception;
         }
      }

      this.completeListeners.flush(this);
   }

   public final void setResult(ResultT result) {
      synchronized(this.lock) {
         if(this.complete) {
            throw new IllegalStateException("Task is already complete");
         } else {
            this.complete = true;
            this.result = result;
         }
      }

      this.completeListeners.flush(this);
   }

   public final Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
      this.completeListeners.add(new ListenerHolder(executor, listener));
      // If the task is already complete, dispatch flushes at once, so a late listener is not left
      // waiting.
      this.dispatch();
      return this;
   }

   public final void dispatch() {
      synchronized(this.lock) {
         if(!this.complete) {
            return;
         }
      }

      this.completeListeners.flush(this);
   }

   public final ResultT getResult() {
      synchronized(this.lock) {
         if(!this.complete) {
            throw new IllegalStateException("Task is not yet complete");
         } else if(this.exception != null) {
            // A failed task throws its exception wrapped in TaskRuntimeException instead of
            // returning a result.
            throw new TaskRuntimeException(this.exception);
         } else {
            return this.result;
         }
      }
   }

   public final boolean isSuccessful() {
      synchronized(this.lock) {
         // A task finished via setException(null) counts as successful, because only a non-null
         // exception marks failure.
         return this.complete && this.exception == null;
      }
   }
}
