// Stand-in for kotlinx.collections.immutable's TrieIterator (walks the leaves of a vector trie, keeping the path from the root to the current leaf) under the name the code uses.
package unnamed;

import java.util.NoSuchElementException;

public final class StateIterator {
    public int index;
    /** The number of elements in the trie; the iterator stops there. */
    public int maxIndex;
    public int height;
    public Object[] path;
    /** Set while the cursor sits past the last element, so previous() reads the current leaf without moving the path. */
    public boolean atTail;

    public StateIterator(Object[] root, int index, int maxIndex, int height) {
        this.index = index;
        this.maxIndex = maxIndex;
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.atTail = index == maxIndex;
        reset(index - (atTail ? 1 : 0), 1);
    }

    /** Refills the path from startLevel down to the leaf that holds position. */
    public void reset(int position, int startLevel) {
        int shift = (height - startLevel) * 5;
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[(position >> shift) & 31];
            shift -= 5;
        }
    }

    public boolean hasNext() {
        return index < maxIndex;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        index++;
        if (index == maxIndex) {
            atTail = true;
            return result;
        }
        refill(0);
        return result;
    }

    public Object previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        index--;
        if (atTail) {
            atTail = false;
            return current();
        }
        refill(31);
        return current();
    }

    private Object current() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    /** After a step, moves the path to the new leaf for every level whose segment wrapped to edge. */
    private void refill(int edge) {
        int level = 0;
        while (level < height - 1 && ((index >> (level * 5)) & 31) == edge) {
            level++;
        }
        if (level > 0) {
            reset(index, height - level);
        }
    }
}
