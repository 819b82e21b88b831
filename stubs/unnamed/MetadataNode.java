// Stand-in for androidx.emoji2's MetadataRepo.Node (a codepoint trie: one child per next codepoint, the emoji at the node its sequence ends in) under the name the code uses.
package unnamed;

import android.util.SparseArray;

public final class MetadataNode {
    public final SparseArray<MetadataNode> children;
    public MetadataEntry data;

    public MetadataNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public MetadataNode get(int codepoint) {
        return children.get(codepoint);
    }

    /** Puts the entry along its codepoints from start to end (inclusive). */
    public void put(MetadataEntry entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
