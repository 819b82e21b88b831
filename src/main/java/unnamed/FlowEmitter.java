/*
 * Adapts a FlowSource to the emit signature by forwarding each value to its collect. It returns
 * the suspension marker when collect suspends, and Unit once collect has finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowEmitter implements SuspendFunction2 {
    public final FlowCollector source;

    public FlowEmitter(FlowSource source) {
        this.source = source;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object collect = this.source.collect(continuation, obj);
        return collect == CoroutineState.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
