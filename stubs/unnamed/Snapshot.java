// Stand-in for androidx.compose.runtime.snapshots.Snapshot: the one global snapshot (the stand-in keeps no isolation).
package unnamed;

public class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();
}
