// Stand-in for androidx.compose.ui.node.LayoutModifierNode as a coordinator calls it (measure and intrinsics) under the name the code uses.
package unnamed;

public interface MeasureModifier {
    MeasureOutcome measure(LayoutWrapper scope, LayoutWrapper measurable, long constraints);

    int maxIntrinsicHeight(LayoutWrapper scope, LayoutWrapper measurable, int width);

    int maxIntrinsicWidth(LayoutWrapper scope, LayoutWrapper measurable, int height);

    int minIntrinsicHeight(LayoutWrapper scope, LayoutWrapper measurable, int width);

    int minIntrinsicWidth(LayoutWrapper scope, LayoutWrapper measurable, int height);
}
