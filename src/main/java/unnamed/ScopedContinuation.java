/*
 * Stores the resumed result, sets the sign bit of label, and re-enters the owning Session's
 * processFrame with itself, returning that call's result.
 */
package unnamed;

public final class ScopedContinuation extends unnamed.ContinuationBase {
    public int label;
    public Object result;
    public final unnamed.Session owner;

    public ScopedContinuation(unnamed.Session session, ContinuationHandle continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processFrame(0L, null, this);
    }
}
