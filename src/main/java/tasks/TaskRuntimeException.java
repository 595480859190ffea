/*
 * Unchecked wrapper that Task.getResult throws around a failed task's exception.
 */
package tasks;

public class TaskRuntimeException extends RuntimeException {
   public TaskRuntimeException(Throwable cause) {
      super(cause);
   }
}
