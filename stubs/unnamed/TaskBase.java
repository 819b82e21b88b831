// Stand-in for the Play services task-state base type whose getResult/isDone read a Task.
package unnamed;

public abstract class TaskBase {
    public abstract Object getResult(Task task);

    public abstract boolean isDone(Task task);
}
