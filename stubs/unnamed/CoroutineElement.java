// Stand-in for androidx.compose.runtime.MonotonicFrameClock (awaitFrame is withFrameNanos) as the context element it is, with fold/get/minusKey under the code's parameter types; Key is MonotonicFrameClock.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends ContextElement {
    /**
     * A new object, not MonotonicFrameClock.Key, so lookups by the real key miss this element.
     */
    ContextKey Key = new ContextKey() {
    };

    Object awaitFrame(FocusPredicate onFrame, ContinuationBase continuation);

    Object fold(Object initial, SuspendTwoArgAction operation);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
