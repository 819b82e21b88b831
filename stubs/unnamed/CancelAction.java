// Stand-in for an invokeOnCancellation handler merged with others under one class (kind 14, the only one the code builds, is BroadcastFrameClock's: a cancelled frame waiter leaves the pending list).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelAction implements Function1<Throwable, Unit> {
    public final FrameAwaiter owner;
    public final FrameRequest request;

    public CancelAction(FrameAwaiter owner, int kind, FrameRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Unit invoke(Throwable cause) {
        FrameAwaiter awaiter = this.owner;
        synchronized (awaiter.lock) {
            awaiter.pending.remove(this.request);
            if (awaiter.pending.isEmpty()) {
                awaiter.pendingCount.set(0);
            }
        }
        return Unit.INSTANCE;
    }
}
