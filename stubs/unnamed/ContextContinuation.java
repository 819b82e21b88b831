// Stand-in for kotlinx.coroutines' StackFrameContinuation (withContext's same-dispatcher path): the caller's continuation seen under the new context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation implements Continuation<Object> {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ContextContinuation(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
