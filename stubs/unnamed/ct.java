// Stand-in for kotlin.collections.CollectionsKt helpers (R8 name ct): listOf, collectionSizeOrDefault, throwIndexOverflow.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ct {
    private ct() {
    }

    public static int f(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static List j(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List k(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void o() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
