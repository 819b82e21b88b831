/*
 * Continuation for SuspendCalls.await. invokeSuspend stores the resumed value in result, sets the
 * sign bit (0x80000000) of labelBits, and calls await again with this continuation and null for
 * the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends AnyContinuation {
    public FilterList flow;
    public Session pending;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return SuspendCalls.await(null, null, null, null, this);
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
