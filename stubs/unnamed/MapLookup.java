// Stand-in for kotlin.collections Map.get under the name the code uses (key first, map second).
package unnamed;

import java.util.Map;

public final class MapLookup {
    private MapLookup() {
    }

    public static Object get(Object key, Map map) {
        return map.get(key);
    }
}
