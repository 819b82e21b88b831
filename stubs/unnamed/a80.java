// Stand-in for kotlinx.coroutines.DispatchedTask (R8 name a80): f is resumeMode, d() delegate, k() takeState, j(e) handleFatalException.
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class a80 implements DispatchedTask {
    public int f;

    public a80(int resumeMode) {
        this.f = resumeMode;
    }

    public abstract d00 d();

    public abstract Object k();

    /** Resumes the dispatched continuation's own continuation with the parked state, in its thread context. */
    @Override
    public final void run() {
        try {
            CancellableDispatch dispatched = (CancellableDispatch) d();
            d00 continuation = dispatched.continuation;
            d10 context = continuation.f();
            Object state = k();
            Object oldValue = FlowUtils.f(context, dispatched.countOrElement);
            try {
                if (state instanceof CompletedExceptionally) {
                    continuation.g(ResultKt.createFailure(((CompletedExceptionally) state).cause));
                } else {
                    continuation.g(state);
                }
            } finally {
                FlowUtils.c(context, oldValue);
            }
        } catch (Throwable e) {
            j(e);
        }
    }

    public final void j(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(d().getContext(),
                new Error("Fatal exception in coroutines machinery for " + this, exception));
    }
}
