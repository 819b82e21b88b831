// Stand-in for kotlinx.collections.immutable's TrieNode (persistent hash map node) under its R8 name zm2.
package unnamed;

public abstract class zm2 {
}
