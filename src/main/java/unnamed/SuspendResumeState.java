/*
 * Keeps result and label for a SuspendingOperation and hands control back to it on resume.
 */
package unnamed;

public final class SuspendResumeState extends e00 {
    public SuspendingOperation saved;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendResumeState(SuspendingOperation suspendingOperation, e00 continuation) {
        super(continuation);
        this.owner = suspendingOperation;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the high bit of label, then re-enters owner.execute with this same state.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
