// Stand-in for androidx.compose.ui.Modifier.Node under a second name the code uses (the same node as ModifierNode).
package unnamed;

public abstract class BaseState extends ModifierNode {
}
