// Stand-in for kotlin.collections emptyMap() under the name the code uses.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = EmptyMapImpl.INSTANCE;
    public static final Map EMPTY = EmptyMapImpl.INSTANCE;

    private EmptyMaps() {
    }
}
