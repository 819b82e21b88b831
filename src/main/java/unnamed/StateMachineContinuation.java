/*
 * Continuation frame for StateMachine.resume that keeps its state fields and label between
 * suspensions. On resumption it stores the result and sets the sign bit of label, then re-enters
 * resume with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public StateMachine firstState;
    public BufferHolder buffer;
    public SecondState secondState;
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine stateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 while keeping the other bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
