// Stand-in for kotlin.collections.SetsKt.plus(Set, element) (R8 name x42).
package unnamed;

import java.util.Set;

public final class x42 {
    private x42() {
    }

    public static Set f(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
