/*
 * Coroutine scope that only exposes the CoroutineContext it was built with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextCoroutineScope implements AppScope {
    public final CoroutineContext context;

    public ContextCoroutineScope(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        // Prints the context inside the scope text, for example
        // CoroutineScope(coroutineContext=[Job, Dispatcher]).
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
