// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a layout node calls it (measure and intrinsics over the children) under the name the code uses.
package unnamed;

import java.util.List;

public interface NodeMeasurePolicy {
    MeasureOutcome measure(MeasuredLayoutBase scope, List measurables, long constraints);

    int maxIntrinsicWidth(LayoutCoordinator scope, List measurables, int height);

    int maxIntrinsicHeight(LayoutCoordinator scope, List measurables, int width);

    int minIntrinsicWidth(LayoutCoordinator scope, List measurables, int height);

    int minIntrinsicHeight(LayoutCoordinator scope, List measurables, int width);
}
