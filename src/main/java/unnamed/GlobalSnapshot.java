/*
 * Root mutable snapshot whose nested snapshots come from Snapshots.advanceGlobal, not from itself.
 * apply, overwriteUnused and currentRoot all throw. Its apply observer is picked once, in the
 * constructor, from Snapshots.observers under Snapshots.LOCK.
 */
package unnamed;

import java.util.List;

/**
 * The global snapshot. It cannot be applied directly; nested snapshots are taken by advancing it.
 */
public final class GlobalSnapshot extends MutableSnapshot {

    public GlobalSnapshot(int id, IdSet invalid) {
        super(id, invalid, null, selectApplyObserver());
    }

    // A single registered observer is used as is; several are wrapped into one.
    private static FocusPredicate selectApplyObserver() {
        synchronized (Snapshots.LOCK) {
            List list = Snapshots.observers;
            list.getClass();
            // An empty list, a list of two or more, or a lone null entry takes the wrapping path
            // below.
            FocusPredicate focusPredicate = (FocusPredicate) (list.size() == 1 ? list.get(0) : null);
            if (focusPredicate == null) {
                focusPredicate = new ActionListFunction(4, list);
            }
            return focusPredicate;
        }
    }

    @Override
    public final MutableSnapshot takeNestedSnapshot(FocusPredicate readObserver, FocusPredicate writeObserver) {
        // Both observers go into one merger, and the snapshot is made inside advanceGlobal, whose
        // result is cast to MutableSnapshot.
        ObserverMerger merger = new ObserverMerger(readObserver, writeObserver, 0);
        return (MutableSnapshot) (Snapshot) Snapshots.advanceGlobal(new SwitchedFunction(6, merger));
    }

    @Override
    public final void dispose() {
        synchronized (Snapshots.LOCK) {
            int i = this.pinningHandle;
            if (i >= 0) {
                Snapshots.releasePin(i);
                // Clearing the handle makes a second dispose a no-op, so the pin is released at
                // most once.
                this.pinningHandle = -1;
            }
        }
    }

    @Override
    public final void apply() {
        SnapshotErrors.unsupported();
        // If unsupported() returns, throw null raises a NullPointerException, so this method never
        // completes normally.
        throw null;
    }

    @Override
    public final void overwriteUnused() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void sendApplyNotifications() {
        Snapshots.flushApplyNotifications();
    }

    @Override
    public final Snapshot takeNestedMutableSnapshot(FocusPredicate readObserver) {
        // Only a read observer is given, and it is wrapped twice before reaching advanceGlobal.
        SwitchedFunction function = new SwitchedFunction(4, readObserver);
        return (Snapshot) Snapshots.advanceGlobal(new SwitchedFunction(6, function));
    }

    @Override
    public final SnapshotApplyResult currentRoot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
