// Stand-in for Compose's remembered coroutine scope holder (second spelling, with coroutineScope) under the name the code uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder extends AppScopeHolder {
    public final CoroutineScope coroutineScope;

    public ScopeHolder(ContextCoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
