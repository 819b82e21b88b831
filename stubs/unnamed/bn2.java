// Stand-in for kotlinx.collections.immutable's TrieNode keys/values/entries iterators under their R8 name bn2 (which one by kind).
package unnamed;

public final class bn2 extends an2 {
    public final int kind;

    public bn2(int kind) {
        this.kind = kind;
    }
}
