// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name h71); z(...) is layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface h71 {
    g71 z(int width, int height, Map alignmentLines, jm0 placementBlock);
}
