// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under its R8 name ro1: the stand-in builds no persistent hash map tries (nothing makes a ko1), so the walk has no entries.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ro1 implements Iterator {
    public final zm2 node;
    public final an2[] path;

    public ro1(zm2 node, an2[] path) {
        this.node = node;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
