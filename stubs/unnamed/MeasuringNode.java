// Stand-in for androidx.compose.ui.node.LayoutModifierNode with its intrinsic measurements, under the name the code uses.
package unnamed;

public interface MeasuringNode {
    LayoutOutcome measure(LayoutProvider provider, ChildMeasurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width);
}
