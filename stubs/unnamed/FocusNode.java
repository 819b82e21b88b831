// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode (a node registered with a focus requester) under the name the code uses.
package unnamed;

public interface FocusNode {
}
