// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name the code uses.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(LayoutProvider layoutProvider, Constraints measurable, long constraints);
}
