// Stand-in for kotlinx.coroutines.sync.MutexImpl (its atomically updated owner state) under the name the code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CancellableCore {
    public static final AtomicReferenceFieldUpdater<CancellableCore, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancellableCore.class, Object.class, "state");

    public volatile Object state;
}
