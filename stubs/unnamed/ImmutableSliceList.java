// Stand-in for the keys/values view of an immutable map stored as alternating keys and values (offset 0 keys, 1 values) under the name the code uses.
package unnamed;

import java.util.Objects;

public final class ImmutableSliceList extends FixedList {
    public final int offset;
    public final Object[] entries;

    public ImmutableSliceList(int offset, Object[] entries) {
        super(0);
        this.offset = offset;
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, size());
        return Objects.requireNonNull(this.entries[index + index + this.offset]);
    }

    @Override
    public int size() {
        return this.entries.length / 2;
    }
}
