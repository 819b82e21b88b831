// Stand-in for androidx.compose.ui.graphics.painter.Painter (as the painter node draws it) under the name the code uses.
package unnamed;

public abstract class PainterSource {
    /** The packed size the painter would like to draw at, or Size.Unspecified. */
    public abstract long getIntrinsicSize();

    /** Draws into scope at the given packed size with alpha and colour filter. */
    public abstract void draw(DrawingContentScope scope, long size, float alpha, TintFilter colorFilter);
}
