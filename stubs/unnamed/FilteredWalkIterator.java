// Stand-in for kotlin.sequences.FilteringSequence's iterator.
package unnamed;

import java.util.Iterator;

public final class FilteredWalkIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public FilteredWalkIterator(FilteredWalk sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
