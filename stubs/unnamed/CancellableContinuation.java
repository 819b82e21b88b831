// Stand-in for kotlinx.coroutines.CancellableContinuation (the members the Mutex waiter wrapper overrides) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CancellableContinuation {
    CoroutineContext getContext();

    void resume(Object result);

    void completeResume(Object token);

    void dispatchResume(ContinuationState segment, int index);

    void initCancellability(Object value, ComposableFunction onCancellation);

    Object tryResumeWith(Object value, ComposableFunction onCancellation);

    boolean tryResumeWithException(Throwable exception);
}
