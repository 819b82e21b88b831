// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a node that reads composition locals) under the name the code uses.
package unnamed;

public interface LocalReader {
}
