/*
 * Saved state for a suspended AwaitSource.await call. Resuming stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters await with null and this object, which carries
 * the state.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public SuspendFunction2 pendingState;
    public final AwaitSource owner;

    public AwaitContinuation(AwaitSource owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
