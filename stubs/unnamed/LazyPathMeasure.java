// Stand-in for kotlin.Lazy (lazy { PathMeasure() } of a vector path node) under the name the code uses; it hands on to LazyPoint.
package unnamed;

import kotlin.Lazy;

public final class LazyPathMeasure implements Lazy<Object> {
    private final LazyPoint lazy;

    public LazyPathMeasure(Object initializer) {
        this.lazy = new LazyPoint(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
