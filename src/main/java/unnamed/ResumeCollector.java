/*
 * Continuation frame for FlowInternals.collectOnce: resume saves the result, sets the top bit of
 * label, re-enters collectOnce with this frame, then reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeCollector extends ContinuationBase {
    public Object result;
    public int label;

    public ResumeCollector(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        FlowInternals.collectOnce(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
