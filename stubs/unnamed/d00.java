// Stand-in for kotlin.coroutines.Continuation (R8 name d00): f() is context, g(result) is resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d00 extends Continuation<Object> {
    static d00 of(Object continuation) {
        if (continuation == null || continuation instanceof d00) {
            return (d00) continuation;
        }
        return new WrappedContinuation((Continuation<Object>) continuation);
    }

    /**
     * f and getContext call each other, as g and resumeWith do, so implementers must override one
     * of each pair.
     */
    default d10 f() {
        return WrappedContext.of(getContext());
    }

    default void g(Object result) {
        resumeWith(result);
    }

    @Override
    default CoroutineContext getContext() {
        return f();
    }

    @Override
    default void resumeWith(Object result) {
        g(result);
    }
}
