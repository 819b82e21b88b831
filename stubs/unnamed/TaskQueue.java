// Stand-in for the task-queue marker interface that PendingQueue implements.
package unnamed;

public interface TaskQueue {
}
