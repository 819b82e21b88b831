// Stand-in for kotlin.collections.CollectionsKt (last) under the name the code uses in package unnamed.
package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T last(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
