// Stand-in for kotlin.coroutines.CoroutineContext.plus and kotlinx.coroutines newCoroutineContext under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }

    /** The context a child coroutine gets from its caller's context and the added one. */
    public static CoroutineContext newCoroutineContext(CoroutineContext callerContext, CoroutineContext added, boolean unused) {
        return CoroutineContextKt.newCoroutineContext(callerContext, added);
    }
}
