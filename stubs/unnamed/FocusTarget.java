// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name the code uses.
package unnamed;

public abstract class FocusTarget extends ModifierNode {
    public abstract FocusProperties fetchProperties();
}
