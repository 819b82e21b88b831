// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (the base GlobalSnapshot extends): only the members GlobalSnapshot overrides or uses; the stand-in keeps no snapshot isolation.
package unnamed;

public abstract class MutableSnapshot extends Snapshot {
    /** Handle of this snapshot's pin on the oldest open id; negative when none is held (the stand-in pins none). */
    public int pinningHandle = -1;

    public MutableSnapshot(int id, IdSet invalid, FocusPredicate readObserver, FocusPredicate writeObserver) {
    }

    public abstract MutableSnapshot takeNestedSnapshot(FocusPredicate readObserver, FocusPredicate writeObserver);

    public abstract void dispose();

    public abstract void apply();

    public abstract void overwriteUnused();

    public abstract void sendApplyNotifications();

    public abstract Snapshot takeNestedMutableSnapshot(FocusPredicate readObserver);

    public abstract SnapshotApplyResult currentRoot();
}
