// Stand-in for kotlin.collections.EmptySet (R8 name me0).
package unnamed;

import java.util.Set;

public final class me0 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private me0() {
    }
}
