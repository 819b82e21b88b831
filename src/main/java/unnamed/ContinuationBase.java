/*
 * Abstract continuation that keeps a coroutine context, taken from the completion when none is
 * given, and releases its intercepted continuation. When it is released, it waits until the
 * dispatched continuation's state is no longer the claimed marker. It then detaches any
 * cancellable task stored in that state. Finally it marks itself with the completed sentinel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import sun.misc.Unsafe;

public abstract class ContinuationBase extends BaseContinuation {

    public transient Continuation intercepted;
    public final CoroutineContext context;

    public ContinuationBase(Continuation completion, CoroutineContext coroutineContext) {
        super(completion);
        this.context = coroutineContext;
    }

    public ContinuationBase(Continuation completion) {
        // A null completion leaves the context null, so a later getContext call fails.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        // getClass works here as a null check: a null context throws a NullPointerException
        // instead of being returned.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing needs releasing when the continuation was never intercepted or was intercepted
        // to itself.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            element.getClass();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            CancellableDispatch dispatched = (CancellableDispatch) continuation;
            Unsafe unsafe;
            long offset;
            // Spin while the reusable continuation is still claimed
            do {
                unsafe = ef.a;
                offset = CancellableDispatch.stateOffset;
            } while (unsafe.getObjectVolatile(dispatched, offset) == DispatchedMarkers.REUSABLE_CLAIMED);
            // The state is read again after the spin so that the value inspected is the one that
            // followed the claim.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            CancellableTask task;
            if (state instanceof CancellableTask) {
                task = (CancellableTask) state;
            } else {
                task = null;
            }
            if (task != null) {
                task.detachChild();
            }
        }
        // The completed sentinel is stored on every call, whether or not a task was detached.
        this.intercepted = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
    }
}
