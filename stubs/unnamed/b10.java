// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name b10).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public interface b10 extends CoroutineContext.Element, d10 {
    /** Shows a context element under this name; dispatchers become f10 so callers can cast them. */
    static b10 of(CoroutineContext.Element element) {
        if (element == null || element instanceof b10) {
            return (b10) element;
        }
        if (element instanceof CoroutineDispatcher) {
            return new f10((CoroutineDispatcher) element);
        }
        return null;
    }
}
