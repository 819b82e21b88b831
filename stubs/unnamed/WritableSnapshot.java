// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the name LockedLoadState extends: the fields and calls it uses; the stand-in keeps no snapshot isolation (no id advance, no conflict check).
package unnamed;

import java.util.HashMap;

public abstract class WritableSnapshot extends SnapshotBase {
    public boolean disposed;
    public boolean applied;
    public SlotTable modified;
    public IdSet previousIds;
    public int pinHandle = -1; // negative: no pin held (the stand-in pins none)
    public int[] pinnedHandles = new int[0];

    public WritableSnapshot(int id, IdSet invalid, FocusPredicate readObserver, FocusPredicate writeObserver) {
        super(id, invalid);
    }

    public void dispose() {
        this.disposed = true;
    }

    public abstract ApplyResult apply();

    /** The stand-in counts no nested snapshots. */
    public void activateNested() {
    }

    public void deactivateNested() {
    }

    public int currentId() {
        return this.id;
    }

    public SlotTable modifiedStates() {
        return this.modified;
    }

    public void setModified(SlotTable modified) {
        this.modified = modified;
    }

    /** The stand-in hands out no new ids. */
    public void advance() {
    }

    /** The stand-in keeps no previous ids. */
    public void recordPrevious(int id) {
    }

    /** With one record per state there is nothing to conflict, so applying succeeds. */
    public ApplyResult applyLocked(int parentId, HashMap merged, IdSet parentInvalid) {
        return ApplySuccess.INSTANCE;
    }

    /** The stand-in keeps no open set to close in. */
    public void closeLocked() {
    }
}
