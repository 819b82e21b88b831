// Stand-in for kotlin.ranges.IntProgressionIterator (hasNext/nextInt) under the name the code uses.
package unnamed;

public class IntIterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public IntIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = this.hasNext ? first : last;
    }

    public int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasNext) {
                throw new java.util.NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = value + 1;
        }
        return value;
    }
}
