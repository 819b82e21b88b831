// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its own name: the same scope as ta0.
package unnamed;

public interface DrawScope extends ta0 {
    /** Draws the content the modifier wraps (ContentDrawScope.drawContent). */
    void drawContent();

    ClipPath getLayoutDirection();

    /** The packed size of the area being drawn. */
    long getSize();

    /** The draw context, holding the canvas and the transform. */
    CanvasContext getDrawContext();
}
