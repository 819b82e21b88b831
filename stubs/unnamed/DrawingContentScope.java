// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope over a CanvasDrawScope) under the name the code uses.
package unnamed;

public abstract class DrawingContentScope {
    public CanvasScope canvasScope;

    public abstract ClipPath getLayoutDirection();

    /** Draws the content the modifier wraps. */
    public abstract void drawContent();
}
