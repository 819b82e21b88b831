// Stand-in for androidx.compose.ui.node.Owner (the view a layout node is attached to) under the name the code uses.
package unnamed;

public interface NodeOwner {
}
