// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under its R8 name an2 (one level of a trie walk).
package unnamed;

public abstract class an2 {
}
