/*
 * ListIterator over a List driven by one index, at, which marks the gap between the element before
 * the cursor and the element after it. Every operation delegates to the list by position, so
 * changes to the list made elsewhere shift what the cursor sees.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListCursor implements ListIterator, MappedMarker {
    public final List xs;
    public int at;

    public IndexedListCursor(int start, List xs) {
        super();
        this.xs = xs;
        at = start;
    }

    @Override
    public final void add(Object o) {
        // Inserts at the cursor and moves past the new element, so a following next returns the
        // element that was at the cursor before.
        xs.add(at++, o);
    }

    @Override
    public final void set(Object o) {
        xs.set(at, o);
    }

    @Override
    public final boolean hasNext() {
        return at < xs.size();
    }

    @Override
    public final Object next() {
        return xs.get(at++);
    }

    @Override
    public final int nextIndex() {
        return at;
    }

    @Override
    public final boolean hasPrevious() {
        return at > 0;
    }

    @Override
    public final int previousIndex() {
        return at - 1;
    }

    @Override
    public final Object previous() {
        // Steps back first, then reads; from at 2 this returns element 1 and leaves at 1.
        return xs.get(--at);
    }

    @Override
    public final void remove() {
        // Deletes the element just before the cursor and moves back one, so the next element stays
        // under the cursor.
        xs.remove(--at);
    }
}
