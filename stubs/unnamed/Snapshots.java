// Stand-in for androidx.compose.runtime.snapshots.Snapshot companion and SnapshotKt globals (current, non-observable reads, lock, apply observers, global advance, pins): the stand-in has no snapshot isolation.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class Snapshots {
    /** The snapshot lock; the same monitor as SnapshotKt.lock. */
    public static final Object LOCK = SnapshotKt.lock;

    /** The registered apply observers (FocusPredicate each). */
    public static final List observers = new ArrayList();

    /** Read by ReadOnlyStateSnapshot.rejectWrite only; the stand-in keeps none. */
    public static ExchangeState CURRENT;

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

    /** Runs block under the lock; the stand-in keeps no invalid set to hand it or to advance. */
    public static Object advanceGlobal(FocusPredicate block) {
        synchronized (LOCK) {
            return block.invoke(null);
        }
    }

    /** The stand-in pins no ids, so there is nothing to release. */
    public static void releasePin(int handle) {
    }

    /** The stand-in records no global changes, so there is nothing to send to the apply observers. */
    public static void flushApplyNotifications() {
    }

    /** The stand-in keeps one record per state, so there are no conflicting records to merge. */
    public static HashMap mergeStates(WritableSnapshot parent, WritableSnapshot child, IdSet invalid) {
        return new HashMap();
    }

    public static void checkOpen(WritableSnapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** Both observers, or the one that is set. */
    public static FocusPredicate nestedObserver(FocusPredicate observer, FocusPredicate parentObserver, boolean merge) {
        if (observer == null) {
            return parentObserver;
        }
        if (parentObserver == null) {
            return observer;
        }
        return new ActionListFunction(4, Arrays.asList(observer, parentObserver));
    }
}
