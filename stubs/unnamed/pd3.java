// Stand-in for kotlin.coroutines.CoroutineContext.plus (R8 name pd3.d) shown under the R8 context name d10.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class pd3 {
    private pd3() {
    }

    public static d10 d(CoroutineContext first, CoroutineContext second) {
        return WrappedContext.of(first.plus(second));
    }
}
