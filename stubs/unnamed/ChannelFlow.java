// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (collect under the code's collector type; emit is collectTo) under the name the code uses; it is the real channel flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class ChannelFlow extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> {
    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public Object collect(SuspendFunction2 collector, Continuation<? super kotlin.Unit> continuation) {
        return super.collect(collector, continuation);
    }

    public abstract Object emit(FlowSource source, Continuation continuation);

    @Override
    protected Object collectTo(ProducerScope scope, Continuation continuation) {
        return emit((sendContinuation, element) -> scope.send(element, sendContinuation), continuation);
    }
}
