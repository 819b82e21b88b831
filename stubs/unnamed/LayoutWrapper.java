// Stand-in for androidx.compose.ui.node.NodeCoordinator (the members a layout-modifier coordinator uses) under the name the code uses.
package unnamed;

public abstract class LayoutWrapper extends Placement {
    public final TreeNode treeNode;
    /** The coordinator this one wraps, or null at the innermost. */
    public LayoutWrapper wrapped;
    /** A shallow placement moves only this coordinator. */
    public boolean shallowPlacing;
    public long position;
    public float zIndex;
    public FocusPredicate layerBlock;
    public long measurementConstraints;
    public MeasureOutcome measureResult;
    /** The lookahead delegate, or null outside a lookahead scope. */
    public LayoutNodeWrapper lookaheadWrapper;

    public LayoutWrapper(TreeNode node) {
        this.treeNode = node;
    }

    public abstract void drawLayout(DrawCanvas canvas, DrawLayer layer);

    public abstract void ensureLayoutHelper();

    public abstract LayoutHelper getLayoutHelper();

    public abstract NodeBase getMeasureData();

    public abstract int measureMaxIntrinsicHeight(int width);

    public abstract int measureMaxIntrinsicWidth(int height);

    public abstract int measureMinIntrinsicHeight(int width);

    public abstract int measureMinIntrinsicWidth(int height);

    public abstract void placeNode(long position, float zIndex, FocusPredicate layerBlock);

    public abstract Placement setConstraints(long constraints);

    public abstract int getAlignmentLine(AlignLine line);

    public void draw(DrawCanvas canvas, DrawLayer layer) {
        drawLayout(canvas, layer);
    }

    /** Outlines this coordinator's measured size, inset by half a pixel. */
    public void drawBounds(DrawCanvas canvas, DrawPaint paint) {
        canvas.drawRect(0.5F, 0.5F, measureResult.width() - 0.5F, measureResult.height() - 0.5F, paint);
    }

    public void placeAt(long position, float zIndex, FocusPredicate layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Tells layout-aware nodes of the placement; the stand-in's chain holds none. */
    public void notifyPlaced() {
    }

    public MeasureOutcome getMeasureResult() {
        return measureResult;
    }

    public void setMeasuredConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public void setMeasureResult(MeasureOutcome result) {
        this.measureResult = result;
    }

    /** Called after a measure; the stand-in keeps no measured-size listeners. */
    public void onMeasured() {
    }
}
