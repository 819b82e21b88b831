// Stand-in for kotlin.collections.EmptyList (R8 name he0).
package unnamed;

import java.util.List;

public final class he0 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private he0() {
    }
}
