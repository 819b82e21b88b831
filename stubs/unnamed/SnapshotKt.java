// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: record access without snapshot isolation (every read and write sees the first record).
package unnamed;

public final class SnapshotKt {
    /** The snapshot entered on this thread; never set, so state objects keep a single record. */
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    public static StateRecord readable(StateRecord first, StateObjectInternal state) {
        return first;
    }

    public static StateRecord current(StateRecord first) {
        return first;
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    public static StateRecord overwritableRecord(StateRecord first, StateObjectInternal state, Snapshot snapshot, StateRecord candidate) {
        return first;
    }

    /** A state was written: recompose what shows it. */
    public static void notifyWrite(Snapshot snapshot, StateObjectInternal state) {
        Composer.invalidateAll();
    }
}
