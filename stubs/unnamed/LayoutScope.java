// Stand-in for androidx.compose.ui.layout.MeasureScope (layout(...) as createLayout, isLookingAhead as isActive) under the name the code uses.
package unnamed;

import java.util.Map;

public interface LayoutScope {
    LayoutResult createLayout(int width, int height, Map alignmentLines, FocusPredicate placementBlock);

    boolean isActive();
}
