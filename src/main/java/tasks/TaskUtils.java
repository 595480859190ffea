package tasks;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import classref.ClassReference;
import completion.CompletedFailure;
import completion.CompletedWithCallback;
import continuation.Resumable;
import coroutines.CoroutineBuilders;
import functions.BooleanCallback;
import reflection.JavaClassHolder;
import result.ResultSupport;
import result.UnitValue;
import segmented.SegmentedBytes;
import sync.LatchListener;

public class TaskUtils {
    // Generic method to get the result of a Task, throwing an ExecutionException on failure.
    public static <ResultT> ResultT getResult(Task<ResultT> task) throws ExecutionException {
        // If the task was successful, return the result.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // If the task was not successful, retrieve the exception and throw an ExecutionException.
        Exception exception;
        // On an incomplete task the exception is still null, so the ExecutionException has a null
        // cause.
        synchronized (task.lock) {
            exception = task.exception;
        }
        throw new ExecutionException(exception);
    }

    /**
     * The transform, if given, decides the text. A null element reaches append(CharSequence) as
     * null, which appends "null".
     */
    public static final <T> void appendElement(Appendable appendable, T element,
            BooleanCallback<? super T, ? extends CharSequence> transform) throws IOException {
        CharSequence sequence;
        if (transform != null) {
            sequence = (CharSequence) transform.invoke(element);
        } else if (element != null && !(element instanceof CharSequence)) {
            // Characters are appended directly, other objects through their string form
            if (element instanceof Character) {
                appendable.append(((Character) element).charValue());
                return;
            }
            sequence = String.valueOf(element);
        } else {
            sequence = (CharSequence) element;
        }
        appendable.append(sequence);
    }

    /**
     * Returns at once if the task is already complete. Otherwise it blocks until the task
     * completes. Throws ExecutionException on failure and InterruptedException if interrupted
     * while waiting.
     */
    public static <ResultT> ResultT await2(Task<ResultT> task) throws InterruptedException, ExecutionException {
        // Ensure the task is not null.
        Objects.requireNonNull(task, "Task must not be null");

        // Check if the task is already complete.
        boolean complete;
        synchronized (task.lock) {
            complete = task.complete;
        }
        // complete is read under the lock, the same way Task writes it.
        if (complete) {
            // If the task is complete, get and return the result.
            return getResult(task);
        }

        // If the task is not complete, wait for completion. The listeners run on the thread that
        // completes the task, so a waiting main thread is not needed to count the latch down.
        LatchListener waiter = new LatchListener((byte[]) null);
        Executor executor = Runnable::run;

        // Register success and failure listeners for the task.
        task.addOnSuccessListener(executor, waiter);
        // The second dispatch covers a completion that happens after the earlier check, so the
        // waiter is never left unsignalled.
        task.completeListeners.add(new ListenerHolder<>(executor, (OnFailureListener) waiter));
        task.dispatch();

        // Wait for the countdown latch to be signaled (task completion).
        ((CountDownLatch) waiter.latch).await();

        // Once complete or failed, return the result or throw an exception.
        return getResult(task);
    }

    /**
     * Null sorts before any non-null value. The same reference, including two nulls, gives 0.
     * Values that cannot compare throw ClassCastException.
     */
    public static final <T extends Comparable<?>> int compareNullable(T t1, T t2) {
        // Compare the given objects, handling potential null values.

        if (t1 == t2) {
            return 0;
        } else if (t1 == null) {
            return -1; // t1 is null, so it's considered less than t2.
        } else if (t2 == null) {
            return 1; // t2 is null, so it's considered less than t1.
        } else {
            // Both t1 and t2 are not null, compare using Comparable interface.
            return ((Comparable<Object>) t1).compareTo(t2);
        }
    }


    /**
     * Turns primitive classes into their wrappers, for example int.class into Integer.class and
     * void into Void.class. Other classes return unchanged.
     */
    public static final <T> Class<T> toJavaClass(ClassReference<T> classRef) {
        // Get the Java Class for the associated Kotlin KClass
        Class<T> javaClass = (Class<T>) ((JavaClassHolder) classRef).getJavaClass();

        // Check if the Java class is a primitive type
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }

        String name = javaClass.getName();
        switch (name) {
            case "byte":
                return (Class<T>) Byte.class;
            case "short":
                return (Class<T>) Short.class;
            case "int":
                return (Class<T>) Integer.class;
            case "long":
                return (Class<T>) Long.class;
            case "float":
                return (Class<T>) Float.class;
            case "double":
                return (Class<T>) Double.class;
            case "boolean":
                return (Class<T>) Boolean.class;
            case "char":
                return (Class<T>) Character.class;
            case "void":
                return (Class<T>) Void.class;
            default:
                return javaClass;
        }
    }

    /**
     * Negative input is returned unchanged. Input of 2^30 or more gives Integer.MAX_VALUE.
     */
    public static final int expandCapacity(int i) {
    // Check if the provided value is non-negative
        if (i < 0) {
            return i;
        }

        // If i is less than 3, increment it by 1
        if (i < 3) {
            return i + 1;
        }

        // If i is less than 1073741824 (2^30), divide it by the load factor 0.75
        if (i < 1073741824) {
            // For example, 12 gives (int)(16 + 1) = 17, and 3 gives 5.
            return (int) ((i / 0.75f) + 1.0f);
        }

        // If i is greater than or equal to 1073741824, return the maximum integer value
        return Integer.MAX_VALUE;
    }


    /**
     * A CompletedFailure becomes a failure result from its cause. Any other state passes through
     * unchanged.
     */
    public static final <T> Object recoverState(Object obj, Resumable<? super T> continuation) {
        // Check if the provided state is a failure
        if (obj instanceof CompletedFailure) {
            CompletedFailure failure = (CompletedFailure) obj;

            // Wrap the failure's cause as a failure result
            return CoroutineBuilders.createFailure(failure.cause);
        }

        // If the state is not a failure, return the state as-is
        return obj;
    }


    /**
     * offsets must be sorted ascending and hold at least segments.length entries. The method
     * returns the index of the first offset greater than key.
     */
    public static final int indexOfKey(SegmentedBytes sparse, int key) {
        int[] keys = sparse.offsets;
        int size = sparse.segments.length;
        int searchKey = key + 1;

        // Binary search for key + 1 among the first size offsets
        int low = 0;
        int high = size - 1;
        int i;
        while (true) {
            if (low > high) {
                i = -low - 1;
                break;
            }
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
            int mid = (low + high) >>> 1;
            int midValue = keys[mid];
            if (midValue < searchKey) {
                low = mid + 1;
            } else if (midValue > searchKey) {
                high = mid - 1;
            } else {
                i = mid;
                break;
            }
        }
        // ~i turns -low - 1 back into low, the insertion point. With offsets [3, 7, 10], key 6
        // finds 7 at index 1, and key 7 returns 2.
        return i >= 0 ? i : ~i;
    }


    /**
     * An empty map throws NoSuchElementException. Only the first entry is kept, and the returned
     * map is immutable.
     */
    public static final <K, V> Map<K, V> singletonMap(Map<? extends K, ? extends V> map) {
        // Get the first Map.Entry from the map's entry set
        Map.Entry<? extends K, ? extends V> next = map.entrySet().iterator().next();

        // Create a singleton map using the key and value from the entry
        Map<K, V> singletonMap = Collections.singletonMap(next.getKey(), next.getValue());

        return singletonMap;
    }


    /**
     * On success the result is wrapped with the callback, or returned bare if there is none. On
     * failure the callback is dropped.
     */
    public static final <T> Object wrapResult(Object finalResult, BooleanCallback<? super Throwable, UnitValue> booleanCallback) {
        // Compute the exception, if present
        Throwable exception = ResultSupport.exceptionOrNull(finalResult);
        if (exception == null) {
            // If no exception is present, and a booleanCallback is provided,
            // wrap the result together with the callback
            return booleanCallback != null ? new CompletedWithCallback(finalResult, booleanCallback) : finalResult;
        } else {
            // If an exception is present, create a failure instance
            return new CompletedFailure(exception, false, 2);
        }
    }
}
