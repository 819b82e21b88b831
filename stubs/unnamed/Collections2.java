// Stand-in for kotlin.collections collectionSizeOrDefault(10) under the name the code uses.
package unnamed;

import java.util.Collection;

public final class Collections2 {
    private Collections2() {
    }

    public static int sizeHint(Object items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
