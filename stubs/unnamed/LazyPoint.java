// Stand-in for kotlin's SynchronizedLazyImpl (lazy { ... }) under the name LazyPoint: the initializer is any lambda object of the tree.
package unnamed;

import kotlin.Lazy;

/**
 * Unlike kotlin's SynchronizedLazyImpl, which can be given a lock object, this stub takes none and
 * always locks on itself.
 */
public final class LazyPoint implements Lazy<Object> {
    private static final Object UNSET = new Object();

    private Object initializer;
    private volatile Object value = UNSET;

    public LazyPoint(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = ComposableContent.call(initializer);
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
