// Stand-in for kotlinx.coroutines' context folding for a new coroutine (R8 name r7): the appended context wins.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class r7 {
    private r7() {
    }

    public static d10 c(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return WrappedContext.of(original.plus(appended));
    }
}
