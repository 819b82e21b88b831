// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder (a trie of 32-wide leaves under root, plus a tail array) as ListIteratorImpl reads and edits it.
package unnamed;

public abstract class PersistentList {
    /** The trie's root node, null when every element sits in the tail. */
    public Object[] root;
    public Object[] tail;
    /** The root's shift: 5 bits per trie level below it. */
    public int shift;
    public int size;

    public abstract int modCount();

    public abstract void add(int index, Object element);

    public abstract Object removeAt(int index);

    public abstract Object set(int index, Object element);
}
