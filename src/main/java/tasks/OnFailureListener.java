/*
 * Callback that receives the exception of a failed task, run through TaskRunnable.
 */
package tasks;

public interface OnFailureListener {
   void onFailure(Exception exception);
}
