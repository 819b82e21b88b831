// Stand-in for Compose's remembered coroutine scope holder (rememberCoroutineScope's canceller) under the name the code uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements Composer.Observer {
    public final ContextCoroutineScope scope;
    public final CoroutineScope coroutineScope;

    public ScopeHolder(ContextCoroutineScope scope) {
        this.scope = scope;
        this.coroutineScope = scope;
    }

    /** Leaving the composition cancels every coroutine launched in the scope. */
    @Override
    public void onForgotten() {
        CoroutineScopes.cancel(scope, new LeftCompositionException());
    }

    @Override
    public void onRemembered() {
    }

    static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }
}
