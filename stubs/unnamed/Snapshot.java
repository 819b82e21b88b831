// Stand-in for androidx.compose.runtime.snapshots.Snapshot: the one global snapshot (the stand-in keeps no isolation).
package unnamed;

public class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();

    // The read observer of this snapshot; the stand-in observes reads through its states, not here.
    public Object readObserver() {
        return null;
    }
}
