// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the base of compiled suspend functions) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d00, o10 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    /** The code's other spelling of invokeSuspend; a frame overrides one of the two. */
    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
