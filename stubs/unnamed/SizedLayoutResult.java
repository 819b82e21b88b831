// Stand-in for the MeasureResult that LookaheadCapablePlaceable.layout(...) builds (size, alignment lines, placement block) under the name the code uses.
package unnamed;

import java.util.Map;

public final class SizedLayoutResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final FocusPredicate placementBlock;
    public final LayoutNodeWrapper placeable;

    public SizedLayoutResult(int width, int height, Map alignmentLines, FocusPredicate placementBlock, LayoutNodeWrapper placeable) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.placeable = placeable;
    }
}
