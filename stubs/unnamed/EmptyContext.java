// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
