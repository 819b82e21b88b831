// Stand-in for kotlin.collections.EmptySet (the shared immutable empty set) under the name the code uses.
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class EmptyNameSet extends AbstractSet<Object> implements Serializable {
    public static final EmptyNameSet INSTANCE = new EmptyNameSet();

    protected EmptyNameSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
