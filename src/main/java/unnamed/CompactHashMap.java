/*
 * Map stored in ArrayMapBase's parallel hashes and keyValues arrays. This class adds cached
 * collection views and bulk key operations on top. The entry, key and values views are each
 * created on first request, wrap this map, and are reused afterwards. putAll grows both backing
 * arrays once to fit the combined size, then inserts the entries one at a time through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap extends ArrayMapBase implements Map {

    public CompactHashMapEntrySet entrySetView;

    public CompactHashMapKeySet keySetView;

    public CompactHashMapValues valuesView;

    @Override
    public final Set entrySet() {
        CompactHashMapEntrySet entries = this.entrySetView;
        if (entries == null) {
            entries = new CompactHashMapEntrySet(this);
            this.entrySetView = entries;
        }
        return entries;
    }

    /**
     * Stops at the first key the map lacks. An empty collection yields true.
     */
    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the size before and after to report whether anything was removed. Absent keys are
     * simply skipped, so removing only missing keys returns false.
     */
    public final boolean removeAllKeys(Collection keys) {
        int sizeBefore = this.size;
        for (Object key : keys) {
            super.remove(key);
        }
        return sizeBefore != this.size;
    }

    @Override
    public final Set keySet() {
        CompactHashMapKeySet keys = this.keySetView;
        if (keys == null) {
            keys = new CompactHashMapKeySet(this);
            this.keySetView = keys;
        }
        return keys;
    }

    @Override
    public final void putAll(Map from) {
        int currentSize = this.size;
        int required = currentSize + from.size();
        int expectedSize = this.size;
        int[] hashes = this.hashes;
        if (hashes.length < required) {
            this.hashes = Arrays.copyOf(hashes, required);
            // keyValues holds two slots per entry, one for the key and one for the value, so it
            // grows to twice the entry count. For example, 3 entries plus 2 incoming makes hashes
            // 5 long and keyValues 10 long. The arrays are only grown, never shrunk.
            this.keyValues = Arrays.copyOf(this.keyValues, required * 2);
        }
        if (this.size != expectedSize) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        CompactHashMapValues values = this.valuesView;
        if (values == null) {
            values = new CompactHashMapValues(this);
            this.valuesView = values;
        }
        return values;
    }

    public CompactHashMap(int capacity) {
        super(capacity);
    }

}
