/*
 * Growable array-backed list: elements holds the items in slots 0 to size-1. Inserts call
 * ensureCapacity first, then open a gap by copying the tail upward and fill it. Removals copy the
 * tail down and null the vacated slots so removed objects are not kept reachable. Indexes are not
 * checked against size, so callers must keep 0 <= i <= size for inserts and i < size for removals.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class MutableVector implements RandomAccess {

    /**
     * Created on the first asList call and then reused, so every caller gets the same view over
     * this storage.
     */
    public ObjectListView listView;
    public Object[] elements;
    public int size;

    /**
     * The given array becomes the backing store and its length the starting capacity; size starts
     * at 0 whatever the array holds.
     */
    public MutableVector(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    public final void insertAll(int i, MutableVector other) {
        if (other.isEmpty()) {
            return;
        }
        // Capacity must be raised before the shift, because the tail is copied to slots past the
        // old size.
        ensureCapacity(this.size + other.size);
        Object[] array = this.elements;
        int oldSize = this.size;
        // Inserting at the end needs no shift; for example, size 3 with i = 3 just copies the
        // other vector's items into slots 3 onward.
        if (i != oldSize) {
            ArraysExt.copy(array, array, other.size + i, i, oldSize);
        }
        ArraysExt.copy(other.elements, array, i, 0, other.size);
        this.size += other.size;
    }

    public final void insertList(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        ensureCapacity(list.size() + this.size);
        Object[] array = this.elements;
        if (i != this.size) {
            ArraysExt.copy(array, array, list.size() + i, i, this.size);
        }
        int count = list.size();
        for (int offset = 0; offset < count; offset++) {
            array[i + offset] = list.get(offset);
        }
        this.size += list.size();
    }

    public final boolean insertCollection(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        ensureCapacity(collection.size() + this.size);
        Object[] array = this.elements;
        if (i != this.size) {
            ArraysExt.copy(array, array, collection.size() + i, i, this.size);
        }
        Iterator it = collection.iterator();
        int offset = 0;
        while (it.hasNext()) {
            Object element = it.next();
            int next = offset + 1;
            // The running offset can only turn negative after integer overflow, and the helper
            // throws in that case.
            if (offset < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            array[offset + i] = element;
            offset = next;
        }
        // Size grows by collection.size(), so the iterator must yield exactly that many elements
        // for size to match the filled slots.
        this.size += collection.size();
        return true;
    }

    public final List asList() {
        ObjectListView objectListView = this.listView;
        if (objectListView == null) {
            objectListView = new ObjectListView(this);
            this.listView = objectListView;
        }
        return objectListView;
    }

    public final void clear() {
        Object[] array = this.elements;
        // Nulling every used slot lets the objects be collected, while the array and its capacity
        // are kept.
        for (int i = this.size - 1; -1 < i; i--) {
            array[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object obj) {
        int last = this.size - 1;
        if (last >= 0) {
            int index = 0;
            while (!ObjectEquality.equal(this.elements[index], obj)) {
                if (index == last) {
                    return false;
                }
                index++;
            }
            return true;
        }
        return false;
    }

    public final void ensureCapacity(int i) {
        Object[] array = this.elements;
        if (array.length < i) {
            // Grows to at least double the current length. Capacity 4 needing 5 becomes 8, needing
            // 10 becomes 10, and a zero-length array grows to exactly the requested size.
            this.elements = Arrays.copyOf(array, Math.max(i, array.length * 2));
        }
    }

    public final void insert(int i, Object obj) {
        ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int oldSize = this.size;
        if (i != oldSize) {
            ArraysExt.copy(array, array, i + 1, i, oldSize);
        }
        array[i] = obj;
        this.size++;
    }

    public final int indexOf(Object obj) {
        int count = this.size;
        if (count > 0) {
            int index = 0;
            Object[] array = this.elements;
            do {
                if (ObjectEquality.equal(obj, array[index])) {
                    return index;
                }
                index++;
            } while (index < count);
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Example: [a, b, c] with removeAt(0) copies b and c down to slots 0 and 1, nulls slot 2 and
     * leaves size 2. Removing the last element skips the copy.
     */
    public final Object removeAt(int i) {
        Object[] array = this.elements;
        Object obj = array[i];
        int oldSize = this.size;
        if (i != oldSize - 1) {
            ArraysExt.copy(array, array, i, i + 1, oldSize);
        }
        int newSize = this.size - 1;
        this.size = newSize;
        array[newSize] = null;
        return obj;
    }

    public final void add(Object obj) {
        ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int oldSize = this.size;
        array[oldSize] = obj;
        this.size = oldSize + 1;
    }

    /**
     * Removes the half-open range [start, end); an empty or reversed range does nothing. With size
     * 5, removeRange(1, 3) moves items 3 and 4 down to slots 1 and 2, sets size to 3 and nulls
     * slots 3 and 4.
     */
    public final void removeRange(int start, int end) {
        if (end <= start) {
            return;
        }
        int oldSize = this.size;
        if (end < oldSize) {
            Object[] array = this.elements;
            ArraysExt.copy(array, array, start, end, oldSize);
        }
        int newSize = this.size - (end - start);
        int last = this.size - 1;
        if (newSize <= last) {
            int index = newSize;
            while (true) {
                this.elements[index] = null;
                if (index == last) {
                    break;
                } else {
                    index++;
                }
            }
        }
        this.size = newSize;
    }
}
