// Stand-in for kotlin.ranges.IntProgressionIterator under the name the code uses.
package unnamed;

public class IntIterator extends IntIntervalIterator {
    public IntIterator(int first, int last) {
        super(first, last);
    }
}
