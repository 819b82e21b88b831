// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name the code uses.
package unnamed;

public interface SemanticsApplier {
    void applySemantics(CheckTarget descriptor);
}
