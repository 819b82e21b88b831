// Stand-in for androidx.compose.ui.Modifier.Node as a coordinator reads it (node, kind-set flags) under the name the code uses.
package unnamed;

public abstract class NodeBase {
    public NodeBase node = this;
    public int flags;
}
