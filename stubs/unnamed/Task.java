// Stand-in for com.google.android.gms.tasks.Task: the result of an asynchronous Play services call.
package unnamed;

public abstract class Task {
    /** Completes the task with the result unless it is already complete; false if it was. */
    public abstract boolean trySetResult(Object result);
}
