// Stand-in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector (package-private there): emits into the downstream collector under the collector's own context, without dispatching.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextPreservingCollector implements SuspendFunction2 {
    public final CoroutineContext emitContext;
    public final Object countOrElement;
    public final SusAction emitRef;

    public ContextPreservingCollector(SuspendFunction2 downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        this.countOrElement = FlowUtils.threadContextOf(emitContext);
        this.emitRef = (value, continuation) -> downstream.emit(value, (Continuation) continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return TransferComposables2.withThreadContext(this.emitContext, value, this.countOrElement, this.emitRef, continuation);
    }
}
