// Stand-in for kotlin.ranges.IntProgressionIterator (hasNext field, nextInt, and a java.util.Iterator of Integer) under the name the code uses; IntIterator and IntRangeIterator are its other spellings.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntIntervalIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasNext;
    public int next;

    public IntIntervalIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = this.hasNext ? first : last;
    }

    public int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = value + 1;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
