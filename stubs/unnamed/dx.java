// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name dx; b is its Companion (cx).
package unnamed;

public interface dx {
    cx b = new cx();
}
