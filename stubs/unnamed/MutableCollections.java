// Stand-in for kotlin.collections addAll(MutableCollection, Iterable) under the name the code uses (source first, target second).
package unnamed;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static <T> boolean appendAll(Iterable<? extends T> source, Collection<T> target) {
        return kotlin.collections.CollectionsKt.addAll(target, source);
    }
}
