/*
 * Suspension state for Session.waitFor: resume stores the incoming value, marks stateBits, and
 * re-enters waitFor with zero, null and this object.
 */
package unnamed;

public final class FlowResumeState extends ContinuationBase {
    public Object argument;
    public FlowState flowState;
    public int stateBits;
    public final Session owner;

    public FlowResumeState(Session session, Resumable completion) {
        super(completion);
        this.owner = session;
    }

    @Override
    public final Object resume(Object obj) {
        this.argument = obj;
        // Sets the sign bit while keeping the lower bits.
        this.stateBits |= 0x80000000;
        return this.owner.waitFor(0L, null, this);
    }
}
