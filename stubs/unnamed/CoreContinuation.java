// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the code uses (resume mode first).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuationImpl;

public class CoreContinuation extends CancellableContinuationImpl<Object> {
    public final CoroutineContext context;

    public CoreContinuation(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
        this.context = delegate.getContext();
    }

    /** resumeWith under the name the code uses. */
    public final void resume(Object result) {
        resumeWith(result);
    }

    /** invokeOnCancellation(segment, index) under the name the code uses. */
    public final void dispatchResume(ContinuationState segment, int index) {
        invokeOnCancellation(segment, index);
    }

    public final void resumeImpl(Object value, int mode, ResumeCallback onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, mode, onCancellation);
    }

    /** tryResume(value, null, onCancellation) under the name the code uses. */
    public final Object tryResumeWith(Object value, ResumeCallback onCancellation) {
        return tryResume(value, null, onCancellation);
    }
}
