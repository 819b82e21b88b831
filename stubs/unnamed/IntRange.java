// Stand-in for kotlin.ranges.IntRange (first, last, iterator) under the name the code uses.
package unnamed;

public final class IntRange extends IntInterval {
    public IntRange(int first, int last) {
        super(first, last);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(this.first, this.last);
    }
}
