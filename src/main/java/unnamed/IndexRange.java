/*
 * Holds a start index and a size over a KeyedHolder source. The constructor calls
 * Preconditions.throwIllegalArgument when the start is below 0 or the size is below 1.
 */
package unnamed;

public final class IndexRange {
    public final KeyedHolder source;
    public final int size;
    public final int startIndex;

    public IndexRange(int i, int i2, KeyedHolder keyedHolder) {
        this.startIndex = i;
        this.size = i2;
        this.source = keyedHolder;
        if (i < 0) {
            Preconditions.throwIllegalArgument("startIndex should be >= 0, but was " + i);
            throw null;
        }
        if (i2 <= 0) {
            Preconditions.throwIllegalArgument("size should be >0, but was " + i2);
            throw null;
        }
    }
}
