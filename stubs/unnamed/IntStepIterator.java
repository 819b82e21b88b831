// Stand-in for kotlin.ranges.IntProgressionIterator (hasNext field, nextInt) under the name the code uses.
package unnamed;

public final class IntStepIterator extends IntIntervalIterator {
    public IntStepIterator(int first, int last) {
        super(first, last);
    }
}
