// Stand-in for kotlin.coroutines.CoroutineContext.Element's default plus/get/minusKey (CoroutineContext.Element.DefaultImpls) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
