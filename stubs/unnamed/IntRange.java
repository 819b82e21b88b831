// Stand-in for kotlin.ranges.IntRange (first, last, iterator) under the name the code uses.
package unnamed;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    public IntRangeIterator iterator() {
        return new IntRangeIterator(this.first, this.last);
    }
}
