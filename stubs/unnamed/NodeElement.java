// Stand-in for androidx.compose.ui.node.DelegatableNode's element marker (a modifier node part) under the name the code uses.
package unnamed;

public interface NodeElement {
}
