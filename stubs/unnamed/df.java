// Stand-in for kotlin.collections.ArraysKt helpers (R8 name df): listOfNotNull and joinToString("") over bytes.
package unnamed;

import java.util.List;

public final class df {
    private df() {
    }

    public static List n(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static String q(byte[] bytes, jm0 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
