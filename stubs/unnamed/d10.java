// Stand-in for kotlin.coroutines.CoroutineContext (R8 name d10): q(key) is get(key), n(context) is plus(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface d10 extends CoroutineContext {
    default b10 q(Object key) {
        CoroutineContext.Key realKey = key instanceof tc3 ? ((tc3) key).a : (CoroutineContext.Key) key;
        return b10.of(get(realKey));
    }

    default d10 n(CoroutineContext other) {
        return WrappedContext.of(plus(other));
    }
}
