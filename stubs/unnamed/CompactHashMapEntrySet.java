// Stand-in for androidx.collection.ArrayMap's entry set view under the name the code uses: iterates the map's entries in place.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class CompactHashMapEntrySet extends AbstractSet {
    public final CompactHashMap map;

    public CompactHashMapEntrySet(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(map);
    }

    @Override
    public int size() {
        return map.size;
    }
}
