// Stand-in for kotlin.coroutines.EmptyCoroutineContext (the "no context change" marker a flow operator compares against) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatchers2 {
    public static final CoroutineContext direct = EmptyCoroutineContext.INSTANCE;

    private Dispatchers2() {
    }
}
