/*
 * Continuation that keeps an owner and re-enters owner.resume with itself. Before that it stores
 * the incoming result and sets the top bit of label.
 */
package unnamed;

public final class ResumeOwnerContinuation extends e00 {

    public final ResumeOwner owner;
    public Object result;
    public int label;

    public ResumeOwnerContinuation(ResumeOwner owner, e00 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        // Returns whatever owner.resume reports: its value, or suspension.
        return this.owner.resume(null, this);
    }

}
