// Stand-in for kotlin.collections listOf(vararg) under the name the code uses.
package unnamed;

import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static <T> List<T> of(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
