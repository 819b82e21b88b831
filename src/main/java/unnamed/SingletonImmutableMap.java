/*
 * Read-only Map holding exactly one entry, with the key in entries[0] and the value in entries[1].
 * Every mutator throws UnsupportedOperationException, size is always 1 and isEmpty always false.
 * The entry, key and value views are created on first use and cached in transient fields. equals
 * compares entry sets with any Map, and hashCode sums the hashes of the entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SingletonImmutableMap implements Map, Serializable {

    public transient MapEntrySetView entrySetView;

    public transient MapEntrySetView keySetView;

    public transient ImmutableSliceList valuesView;

    /**
     * Key at index 0 and value at index 1. The key view is built with offset 0 and the value view
     * with offset 1.
     */
    public final transient Object[] entries;

    public SingletonImmutableMap(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Works because get returns null only for an absent key, since the stored value is
        // required to be non-null.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        ImmutableSliceList values = this.valuesView;
        if (values == null) {
            values = new ImmutableSliceList(1, this.entries);
            this.valuesView = values;
        }
        return values.contains(value);
    }

    @Override
    public final Set entrySet() {
        MapEntrySetView view = this.entrySetView;
        if (view == null) {
            view = new MapEntrySetView(this, this.entries, 0);
            this.entrySetView = view;
        }
        return view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        return entrySet().equals(map.entrySet());
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        // A null key returns null without touching entries. A matching key whose value slot is
        // null makes requireNonNull throw.
        if (key == null) {
            return null;
        }
        if (this.entries[0].equals(key)) {
            value = Objects.requireNonNull(this.entries[1]);
        }
        return value;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value;
        value = get(key);
        // get never returns null for a present key, so the default is returned exactly when the
        // key is absent.
        return value != null ? value : defaultValue;
    }

    @Override
    public final int hashCode() {
        MapEntrySetView view = this.entrySetView;
        if (view == null) {
            view = new MapEntrySetView(this, this.entries, 0);
            this.entrySetView = view;
        }
        int sum = 0;
        // Sums the hash of each element of the entry view, following the Map contract's sum over
        // entries. With one entry, the result is that entry's hash.
        for (Object value : view) {
            int result;
            if (value != null) {
                result = value.hashCode();
            } else {
                result = 0;
            }
            sum += result;
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Set keySet() {
        MapEntrySetView view = this.keySetView;
        if (view == null) {
            // Unlike entrySet, which wraps the raw array, the key view wraps the offset-0 slice.
            // It is assigned and returned in one step.
            ImmutableSliceList keys = new ImmutableSliceList(0, this.entries);
            return this.keySetView = new MapEntrySetView(this, keys, 1);
        }
        return view;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // min(8, 2^30) is 8, so the builder starts with capacity 8 and grows as needed.
        StringBuilder builder = new StringBuilder((int) Math.min(8L, 1073741824L));
        builder.append('{');
        boolean first = true;
        // There is only one entry, so no separator is ever written. The output has the form {k=v}.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
            first = false;
        }
        return builder.append('}').toString();
    }

    @Override
    public final Collection values() {
        ImmutableSliceList values = this.valuesView;
        if (values == null) {
            values = new ImmutableSliceList(1, this.entries);
            this.valuesView = values;
        }
        return values;
    }

}
