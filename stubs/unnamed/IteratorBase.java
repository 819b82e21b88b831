// Stand-in for kotlinx.collections.immutable's AbstractListIterator (a cursor index over a list of a known size) under the name the code uses.
package unnamed;

import java.util.ListIterator;

public abstract class IteratorBase implements ListIterator {
    public int index;
    public int size;

    public IteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }
}
