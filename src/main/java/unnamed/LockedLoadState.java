/*
 * Nested writable snapshot that, on apply, merges its modified state into its parent under
 * Snapshots.LOCK and then hands its ids and pinned handles to the parent. Constructing it
 * activates a nested slot on the parent; the restored flag makes sure deactivateNested runs at
 * most once, whether dispose or a successful apply comes first.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class LockedLoadState extends WritableSnapshot {
    public boolean restored;
    public final WritableSnapshot parentNode;

    public LockedLoadState(int i, IdSet idSet, FocusPredicate foldingPath, FocusPredicate focusPredicate, WritableSnapshot parent) {
        super(i, idSet, foldingPath, focusPredicate);
        this.parentNode = parent;
        parent.activateNested();
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        super.dispose();
        if (this.restored) {
            return;
        }
        this.restored = true;
        this.parentNode.deactivateNested();
    }

    @Override
    public final ApplyResult apply() {
        WritableSnapshot parent = this.parentNode;
        // Applying into a parent that is already applied or disposed fails without touching either
        // snapshot.
        if (parent.applied || parent.disposed) {
            return new ApplyFailure();
        }
        SlotTable slotTable2 = this.modified;
        int id = this.id;
        // The merge is computed before taking the lock, and only when this snapshot has
        // modifications.
        HashMap mapM = slotTable2 != null ? Snapshots.mergeStates(parent, this, parent.invalid()) : null;
        Object lock = Snapshots.LOCK;
        synchronized (lock) {
            Snapshots.checkOpen(this);
            if (slotTable2 != null && slotTable2.size != 0) {
                ApplyResult result = applyLocked(this.parentNode.currentId(), mapM, this.parentNode.invalid());
                // A failed apply is returned as is, so applied stays false and the parent is not
                // deactivated.
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }
                SlotTable parentModified = this.parentNode.modifiedStates();
                // If the parent already tracks modified state the sets are combined; otherwise the
                // whole table is handed over and this snapshot drops its reference.
                if (parentModified != null) {
                    parentModified.addAll(slotTable2);
                } else {
                    this.parentNode.setModified(slotTable2);
                    this.modified = null;
                }
            } else {
                closeLocked();
            }
            // The parent's id is advanced when it is still behind this snapshot's id.
            if (this.parentNode.currentId() < id) {
                this.parentNode.advance();
            }
            SnapshotBase base = this.parentNode;
            // This snapshot's id and its previous ids are removed from the parent's invalid set,
            // then the id is recorded as previous.
            base.setInvalid(base.invalid().clear(id).andNot(this.previousIds));
            this.parentNode.recordPrevious(id);

            // Hand this snapshot's pin over to the parent.
            WritableSnapshot target = this.parentNode;
            int handle = this.pinHandle;
            // Clearing the handle here leaves the pin owned by the parent alone; a negative value
            // means no pin to move. With parent handles [3, 7] and handle 9, the parent ends with
            // [3, 7, 9].
            this.pinHandle = -1;
            if (handle >= 0) {
                int[] handles = target.pinnedHandles;
                int length = handles.length;
                int[] grown = Arrays.copyOf(handles, length + 1);
                grown[length] = handle;
                target.pinnedHandles = grown;
            }
            IdSet ids = this.previousIds;
            // Same lock object as the outer block; Java monitors are reentrant, so this does not
            // block.
            synchronized (lock) {
                target.previousIds = target.previousIds.or(ids);
            }
            int[] ownHandles = this.pinnedHandles;
            // Own handles are appended after the parent's; if the parent has none, this snapshot's
            // array is adopted directly.
            if (ownHandles.length != 0) {
                int[] parentHandles = target.pinnedHandles;
                if (parentHandles.length != 0) {
                    int length = parentHandles.length;
                    int extra = ownHandles.length;
                    int[] merged = Arrays.copyOf(parentHandles, length + extra);
                    System.arraycopy(ownHandles, 0, merged, length, extra);
                    ownHandles = merged;
                }
                target.pinnedHandles = ownHandles;
            }
        }
        this.applied = true;
        if (!this.restored) {
            this.restored = true;
            this.parentNode.deactivateNested();
        }
        return ApplySuccess.INSTANCE;
    }
}
