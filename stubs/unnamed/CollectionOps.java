// Stand-in for kotlin.collections take()/sortedWith() under the name the code uses.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Both methods hand their arguments straight on to Kotlin's CollectionsKt.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
