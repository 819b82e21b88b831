// Stand-in glue: shows a kotlin Continuation under the R8 name d00, delegating to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class WrappedContinuation implements d00 {
    public final Continuation<Object> base;

    WrappedContinuation(Continuation<Object> base) {
        this.base = base;
    }

    @Override
    public CoroutineContext getContext() {
        return base.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        base.resumeWith(result);
    }
}
