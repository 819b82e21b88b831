// Stand-in for Compose's rememberCoroutineScope body (second spelling) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static ScopeHolder create(CoroutineContext context, Composer composer) {
        return ScopeFactory.create(context, composer);
    }
}
