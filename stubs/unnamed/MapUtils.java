// Stand-in for kotlin.collections mapOf(vararg pairs) under the name the code uses.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Header[] pairs) {
        return Maps.mapOf(pairs);
    }
}
