/*
 * Callback that receives the result of a successful task, run through TaskRunnable.
 */
package tasks;

public interface OnSuccessListener<ResultT> {
   void onSuccess(ResultT result);
}
