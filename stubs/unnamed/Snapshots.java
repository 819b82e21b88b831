// Stand-in for androidx.compose.runtime.snapshots.Snapshot companion (current, non-observable reads): the stand-in has no snapshot isolation.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return null;
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Object readObserver) {
    }
}
