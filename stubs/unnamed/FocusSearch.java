// Stand-in for androidx.compose.ui.focus's child focus search (searchChildren) under the name the code uses.
package unnamed;

public final class FocusSearch {
    private FocusSearch() {
    }

    /**
     * Offers the focus targets below target to onFound, nearest first, until onFound accepts one; a target
     * that cannot take focus passes the search on to its own children. The stand-in lays nothing out, so
     * children are taken in chain order whatever the direction.
     */
    public static boolean searchChildren(FocusTarget target, int direction, FocusPredicate onFound) {
        MutableVector stack = new MutableVector(new ModifierNode[16]);
        ModifierNode head = target.node;
        if (head.child == null) {
            NodeTraversal.addChildren(stack, head);
        } else {
            stack.add(head.child);
        }
        while (stack.isNotEmpty()) {
            ModifierNode node = NodeTraversal.pop(stack);
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                NodeTraversal.addChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0 && node instanceof FocusTarget) {
                    FocusTarget child = (FocusTarget) node;
                    boolean found = child.fetchProperties().canFocus
                            ? ((Boolean) onFound.invoke(child)).booleanValue()
                            : searchChildren(child, direction, onFound);
                    if (found) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }
}
