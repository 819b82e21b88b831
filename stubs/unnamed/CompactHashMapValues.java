// Stand-in for androidx.collection.ArrayMap's values view under the name the code uses: the values, read through the map's entry iterator.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class CompactHashMapValues extends AbstractCollection {
    public final CompactHashMap map;

    public CompactHashMapValues(CompactHashMap map) {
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
                return ((EntryIterator) entries.next()).getValue();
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
