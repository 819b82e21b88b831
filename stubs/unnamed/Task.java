// Stand-in for com.google.android.gms.tasks.Task: the result of an asynchronous Play services call.
package unnamed;

public abstract class Task {
}
