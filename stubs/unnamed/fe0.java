// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name fe0).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class fe0 {
    public static final d10 d = WrappedContext.of(EmptyCoroutineContext.INSTANCE);

    private fe0() {
    }
}
