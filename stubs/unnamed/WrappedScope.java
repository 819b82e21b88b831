// Stand-in glue: shows a kotlinx CoroutineScope under the R8 name m10, delegating to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class WrappedScope implements m10 {
    public final CoroutineScope base;

    private WrappedScope(CoroutineScope base) {
        this.base = base;
    }

    /** Wraps a scope that is not yet an m10; any other value is returned unchanged. */
    public static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof m10)) {
            return new WrappedScope((CoroutineScope) value);
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return base.getCoroutineContext();
    }
}
