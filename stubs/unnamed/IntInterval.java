// Stand-in for kotlin.ranges.IntRange (first, last, iterator) under the name the code uses; IntRange is its other spelling.
package unnamed;

public class IntInterval implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntInterval(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public IntIntervalIterator iterator() {
        return new IntIntervalIterator(this.first, this.last);
    }
}
