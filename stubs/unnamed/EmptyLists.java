// Stand-in for kotlin.collections emptyList() under the name the code uses.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List LIST = EmptyList.INSTANCE;
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
