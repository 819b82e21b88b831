// Stand-in for kotlin.collections listOf(element) under the name the code uses.
package unnamed;

import java.util.List;

public final class CommandLists {
    private CommandLists() {
    }

    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
