// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (the part holding the transform) under the name the code uses.
package unnamed;

public abstract class CanvasContext {
    public CanvasTransform transform;

    /** The packed size of the area being drawn (read before a transform, to restore it after). */
    public abstract long save();

    public abstract void setSize(long size);

    public abstract CanvasHandle getCanvas();
}
