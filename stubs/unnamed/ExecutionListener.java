// Stand-in for WorkManager's ExecutionListener (told when a work item finished and whether to reschedule) under the name the code uses.
package unnamed;

public interface ExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
