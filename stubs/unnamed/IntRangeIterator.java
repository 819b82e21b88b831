// Stand-in for kotlin.ranges.IntProgressionIterator under the second name the code uses (hasMore mirrors hasNext).
package unnamed;

public final class IntRangeIterator extends IntIterator {
    public boolean hasMore;

    public IntRangeIterator(int first, int last) {
        super(first, last);
        this.hasMore = this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.hasMore = this.hasNext;
        return value;
    }
}
