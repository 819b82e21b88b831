// Stand-in for androidx.compose.ui.node.DelegatingNode as a modifier node (delegate heads its delegates) under the name the code uses.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
