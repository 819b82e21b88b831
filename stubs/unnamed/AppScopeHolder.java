// Stand-in for Compose's remembered coroutine scope holder (rememberCoroutineScope's canceller) under the name the code uses.
package unnamed;

public class AppScopeHolder implements Composer.Observer {
    public final ContextCoroutineScope scope;

    public AppScopeHolder(ContextCoroutineScope scope) {
        this.scope = scope;
    }

    /** Leaving the composition cancels every coroutine launched in the scope. */
    @Override
    public void onForgotten() {
        CoroutineScopes.cancel(scope, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onRemembered() {
    }
}
