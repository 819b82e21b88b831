// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (its size and draw context) under the name the code uses.
package unnamed;

public abstract class CanvasScope {
    public CanvasContext context;

    /** The packed size of the area being drawn. */
    public abstract long getSize();
}
