// Stand-in for androidx.compose.ui.Modifier.Node (attached state, auto-invalidate flag) under the name the code uses.
package unnamed;

public abstract class ModifierNode extends GraphNode {
    public boolean isActive;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
