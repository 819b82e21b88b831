// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name the code uses.
package unnamed;

import java.util.Collection;

public final class CollectionSize {
    private CollectionSize() {
    }

    public static int orDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
