// Stand-in for kotlinx.collections.immutable's PersistentHashMap under its R8 name ko1: the root trie node (d), the size (e) and containsValue.
package unnamed;

public abstract class ko1 {
    public zm2 d;
    public int e;

    public abstract boolean containsValue(Object value);
}
