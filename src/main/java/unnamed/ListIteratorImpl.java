/*
 * List iterator over a PersistentList whose elements sit in a trie under root plus a tail array.
 * Indices below the tail start are read through a StateIterator over the trie, and later ones
 * straight from tail. expectedModCount detects changes made outside this iterator. lastReturned
 * marks the element that set and remove act on. Every mutating call goes through the list and then
 * resyncs size, modCount and the trie iterator via updateRoot.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class ListIteratorImpl extends IteratorBase {
    public final PersistentList list;
    public int expectedModCount;
    public StateIterator stateIterator;
    public int lastReturned;

    public ListIteratorImpl(PersistentList list, int index) {
        super(index, list.size);
        this.list = list;
        this.expectedModCount = list.modCount();
        this.lastReturned = -1;
        updateRoot();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object e) {
        checkForComodification();
        PersistentList builder = this.list;
        builder.add(this.index, e);
        this.index++;
        this.size = builder.size;
        this.expectedModCount = builder.modCount();
        // Clearing lastReturned makes a following set or remove throw until the cursor moves
        // again.
        this.lastReturned = -1;
        updateRoot();
    }

    public final void updateRoot() {
        Object[] rootNode = this.list.root;
        if (rootNode == null) {
            this.stateIterator = null;
            return;
        }
        PersistentList builder = this.list;
        // Rounds size - 1 down to a multiple of 32 to get the tail's first index: size 70 gives 69
        // & -32 = 64, so indices 0–63 are in the trie and 64–69 in tail.
        int i = (builder.size - 1) & -32;
        int i2 = this.index;
        if (i2 > i) {
            i2 = i;
        }
        // Trie height is shift / 5 + 1; shift 10 gives 3 levels.
        int rootShift = builder.shift / 5;
        int rootSize = rootShift + 1;
        StateIterator stateIterator1 = this.stateIterator;
        if (stateIterator1 == null) {
            this.stateIterator = new StateIterator(rootNode, i2, i, rootSize);
        } else {
            int tail = i2;
            stateIterator1.index = tail;
            stateIterator1.maxIndex = i;
            stateIterator1.height = rootSize;
            // Reuses the existing iterator, growing its path array only when the new height needs
            // more slots. A cursor sitting at the tail start is marked atTail and reset one index
            // earlier.
            if (stateIterator1.path.length < rootSize) {
                stateIterator1.path = new Object[rootSize];
            }
            stateIterator1.path[0] = rootNode;
            int pathIndex = tail == i ? 1 : 0;
            stateIterator1.atTail = pathIndex == 1;
            stateIterator1.reset(tail - pathIndex, 1);
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int position = this.index;
            this.lastReturned = position;
            StateIterator stateIter = this.stateIterator;
            PersistentList builder = this.list;
            if (stateIter == null) {
                Object[] tail = builder.tail;
                this.index = position + 1;
                return tail[position];
            } else if (stateIter.hasNext()) {
                this.index++;
                return stateIter.next();
            } else {
                Object[] trieTail = builder.tail;
                int currentIndex = this.index++;
                // Past the trie, the tail index is the position minus the tail start: maxIndex 64
                // and index 66 read tail[2].
                int maxStart = stateIter.maxIndex;
                return trieTail[currentIndex - maxStart];
            }
        }
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int position = this.index;
            this.lastReturned = position - 1;
            StateIterator stateIter = this.stateIterator;
            PersistentList builder = this.list;
            if (stateIter == null) {
                Object[] tail = builder.tail;
                int newPosition = position - 1;
                this.index = newPosition;
                return tail[newPosition];
            } else {
                int maxStart = stateIter.maxIndex;
                // Above the tail start, the previous element is still in tail; at or below it, the
                // trie iterator steps back.
                if (position > maxStart) {
                    Object[] trieTail = builder.tail;
                    int newPosition = position - 1;
                    this.index = newPosition;
                    return trieTail[newPosition - maxStart];
                } else {
                    int newPosition = position - 1;
                    this.index = newPosition;
                    return stateIter.previous();
                }
            }
        }
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int lastReturn = this.lastReturned;
        if (lastReturn == -1) {
            throw new IllegalStateException();
        }
        PersistentList builder = this.list;
        builder.removeAt(lastReturn);
        int lastReturn2 = this.lastReturned;
        // After next, the removed element sat before the cursor, so the cursor moves back onto its
        // index; after previous, the cursor already points there.
        if (lastReturn2 < this.index) {
            this.index = lastReturn2;
        }
        this.size = builder.size;
        this.expectedModCount = builder.modCount();
        this.lastReturned = -1;
        updateRoot();
    }

    @Override
    public final void set(Object e) {
        checkForComodification();
        int lastReturn = this.lastReturned;
        if (lastReturn == -1) {
            throw new IllegalStateException();
        }
        PersistentList builder = this.list;
        // set leaves lastReturned in place, so it may be repeated, and size stays the same.
        builder.set(lastReturn, e);
        this.expectedModCount = builder.modCount();
        updateRoot();
    }
}
