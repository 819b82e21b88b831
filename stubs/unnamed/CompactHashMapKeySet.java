// Stand-in for androidx.collection.ArrayMap's key set view under the name the code uses: the keys, read through the map's entry iterator.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class CompactHashMapKeySet extends AbstractSet {
    public final CompactHashMap map;

    public CompactHashMapKeySet(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        EntryIterator entries = new EntryIterator(map);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((EntryIterator) entries.next()).getKey();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }
}
