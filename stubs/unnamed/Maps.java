// Stand-in for kotlin.collections map builders (MapsKt: mapOf, mapCapacity, putAll) under the name the code uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    /** mapOf(vararg pairs): insertion-ordered. */
    public static Map mapOf(Header... pairs) {
        LinkedHashMap map = new LinkedHashMap(capacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static Map ofPairs(Header... pairs) {
        return mapOf(pairs);
    }

    /** mapCapacity: a HashMap capacity that holds n entries without rehashing. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static void putAll(Map map, Header[] pairs) {
        for (Header pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
