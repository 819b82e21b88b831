// Stand-in for androidx.collection.SimpleArrayMap (key hashes in one array, keys and values interleaved in another) under the name the code uses.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ArrayMapBase {
    public int[] hashes;
    /** Key of entry i at 2i, its value at 2i + 1. */
    public Object[] keyValues;
    public int size;

    public ArrayMapBase(int capacity) {
        this.hashes = new int[capacity];
        this.keyValues = new Object[capacity * 2];
    }

    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < size; i++) {
            if (hashes[i] == hash && Objects.equals(key, keyValues[i << 1])) {
                return i;
            }
        }
        return -1;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(value, keyValues[(i << 1) + 1])) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? keyValues[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        return keyValues[index << 1];
    }

    public Object valueAt(int index) {
        return keyValues[(index << 1) + 1];
    }

    /** Replaces the value of entry index and returns the old one. */
    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = keyValues[slot];
        keyValues[slot] = value;
        return old;
    }

    /** Replaces the value of an existing key, else appends the entry (growing the arrays); returns the old value or null. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (size == hashes.length) {
            int capacity = Math.max(4, size * 2);
            hashes = Arrays.copyOf(hashes, capacity);
            keyValues = Arrays.copyOf(keyValues, capacity * 2);
        }
        hashes[size] = key == null ? 0 : key.hashCode();
        keyValues[size << 1] = key;
        keyValues[(size << 1) + 1] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes entry index, moving the later entries down by one; returns its value. */
    public Object removeAt(int index) {
        Object old = valueAt(index);
        int moved = size - index - 1;
        System.arraycopy(hashes, index + 1, hashes, index, moved);
        System.arraycopy(keyValues, (index + 1) << 1, keyValues, index << 1, moved << 1);
        size--;
        keyValues[size << 1] = null;
        keyValues[(size << 1) + 1] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(keyValues, 0, size << 1, null);
        size = 0;
    }
}
