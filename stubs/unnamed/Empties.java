// Stand-in for kotlin.collections.EmptyList (emptyList()) under the name the code uses.
package unnamed;

import java.util.List;

public final class Empties {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private Empties() {
    }
}
