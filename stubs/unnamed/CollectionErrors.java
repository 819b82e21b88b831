// Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under the name the code uses.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
