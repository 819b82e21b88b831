/*
 * Resumable frame for owner.run: it holds fields that run uses across suspensions and re-enters
 * run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends AnyContinuation {
    public SuspendingAction receiver;
    public int[] savedIndices;
    public Object savedResult;
    public int resultFlags;
    public final SuspendingAction owner;

    public SuspendingContinuation(SuspendingAction completionContinuation, Continuation continuation) {
        super(continuation);
        this.owner = completionContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit is set, and savedResult stored, before run is re-entered with this frame.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
