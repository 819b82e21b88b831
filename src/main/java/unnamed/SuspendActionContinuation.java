/*
 * Resumes a suspended call to target: on resumption it stores the result, sets the sign bit of
 * labelBits and calls target again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendActionContinuation extends ContinuationBase {
    public SuspendAction delegate;
    public Object result;
    public final SuspendAction target;
    public int labelBits;

    public Object savedArg;

    public SuspendActionContinuation(SuspendAction action, Continuation completion) {
        super(completion);
        this.target = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
