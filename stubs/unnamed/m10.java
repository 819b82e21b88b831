// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name m10): e() is coroutineContext.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface m10 extends CoroutineScope {
    default d10 e() {
        return WrappedContext.of(getCoroutineContext());
    }
}
