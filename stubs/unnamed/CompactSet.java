// Stand-in for androidx.collection.ArraySet(capacity) under the name the code uses (a set of distinct values; ArraySet itself is final).
package unnamed;

import java.util.LinkedHashSet;

public final class CompactSet extends LinkedHashSet<Object> {
    public CompactSet(int capacity) {
        super(capacity);
    }
}
