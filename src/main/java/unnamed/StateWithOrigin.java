/*
 * Wraps a MutableState so that reads and writes go straight to the delegate. It also acts as a
 * CoroutineScope whose context is the one passed to the constructor, and it keeps no value of its
 * own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class StateWithOrigin implements MutableState, CoroutineScope {
    public final CoroutineContext source;
    public final MutableState delegate;

    public StateWithOrigin(MutableState mutableState, CoroutineContext coroutineContext) {
        this.source = coroutineContext;
        this.delegate = mutableState;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.source;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
