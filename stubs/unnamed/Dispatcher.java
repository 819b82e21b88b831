// Stand-in for Compose's MutableVector of nodes, used as a stack while walking node chains.
package unnamed;

import java.util.Arrays;

public final class Dispatcher {
    public GraphNode[] content;
    public int size;

    public Dispatcher(GraphNode[] content) {
        this.content = content;
    }

    public void add(GraphNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }
}
