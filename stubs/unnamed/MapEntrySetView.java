// Stand-in for the entry set (kind 0, alternating keys and values) and key set (kind 1, a key list) views of an immutable map under the name the code uses.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

public final class MapEntrySetView extends AbstractSet<Object> {
    public final Object map;
    public final Object source;
    public final int kind;

    public MapEntrySetView(Object map, Object source, int kind) {
        this.map = map;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (this.kind == 1) {
            return ((List<Object>) this.source).iterator();
        }
        Object[] entries = (Object[]) this.source;
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < entries.length / 2;
            }

            @Override
            public Object next() {
                int i = this.index++;
                return new AbstractMap.SimpleImmutableEntry<>(entries[i + i], entries[i + i + 1]);
            }
        };
    }

    @Override
    public int size() {
        return this.kind == 1 ? ((List<Object>) this.source).size() : ((Object[]) this.source).length / 2;
    }
}
