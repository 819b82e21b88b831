// Stand-in for androidx.work.WorkInfo.State (R8 name pu2), the states of a work request in order.
package unnamed;

public enum pu2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
