/*
 * Continuation frame for ResumeSource.await: resume saves the result into value, sets the top bit
 * of label and returns whatever await(false, this) returns.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
    public final ResumeSource source;
    public boolean flag;
    public PendingState pending;
    public ResumeSource owner;
    public Object value;
    public int label;

    public ResumeState(ResumeSource source, ContinuationBase completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return source.await(false, this);
    }
}
