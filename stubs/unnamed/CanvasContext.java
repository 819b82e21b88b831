// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (the part holding the transform) under the name the code uses.
package unnamed;

public abstract class CanvasContext {
    public CanvasTransform transform;
}
