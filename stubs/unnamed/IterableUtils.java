// Stand-in for kotlin.collections toSet() and Iterable.forEach under the name the code uses.
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> void forEach(Iterable<T> items, Consumer<? super T> action) {
        items.forEach(action);
    }
}
