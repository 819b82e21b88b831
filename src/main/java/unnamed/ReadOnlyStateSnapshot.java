/*
 * A snapshot that allows reads only: apply, commitChanges and any attempted write throw, while
 * reads go to readObserver. Constructing one calls apply on its parent, and disposing it calls the
 * parent's commitChanges.
 */
package unnamed;

public final class ReadOnlyStateSnapshot extends StateSnapshot {

    public final FocusPredicate readObserver;

    public final StateSnapshot parentSnapshot;

    public ReadOnlyStateSnapshot(int i, IdSet snapshotIds, FocusPredicate focusPredicate, StateSnapshot parent) {
        super(i, snapshotIds);
        this.readObserver = focusPredicate;
        this.parentSnapshot = parent;
        parent.apply();
    }

    @Override
    public final void apply() {
        SnapshotErrors.throwReadOnly();
        throw null;
    }

    @Override
    public final void commitChanges() {
        SnapshotErrors.throwReadOnly();
        throw null;
    }

    @Override
    public final void dispose() {
        StateSnapshot parent = this.parentSnapshot;
        // The disposed flag turns repeated dispose calls into no-ops, so the parent's
        // commitChanges and the pin release run at most once.
        if (!this.disposed) {
            if (this.id != parent.getId()) {
                invalidate();
            }
            parent.commitChanges();
            this.disposed = true;
            synchronized (Snapshots.LOCK) {
                int handle = this.pinHandle;
                // A negative handle means no pin is held; resetting it to -1 under the lock
                // prevents a second release.
                if (handle >= 0) {
                    Snapshots.releasePin(handle);
                    this.pinHandle = -1;
                }
            }
        }
    }

    @Override
    public final FocusPredicate getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final FocusPredicate getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void rejectWrite(StateObjectInternal stateObject) {
        ExchangeState exchangeState = Snapshots.CURRENT;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot withReadObserver(FocusPredicate focusPredicate) {
        FocusPredicate readObserver = this.readObserver;
        StateSnapshot parent = this.parentSnapshot;
        // Keeps this snapshot's id, invalid set and parent, and only combines the new observer
        // with the current one. Building it calls the parent's apply again.
        return new ReadOnlyStateSnapshot(this.id, this.invalid, Snapshots.nestedObserver(focusPredicate, readObserver, true), parent);
    }

    @Override
    public final void release() {
    }
}
