/*
 * Callback that receives a Task once it completes; ListenerHolder implements it.
 */
package tasks;

public interface OnCompleteListener<ResultT> {
   void onComplete(Task<ResultT> task);
}
