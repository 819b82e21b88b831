// Stand-in for androidx.compose.ui.graphics.painter.Painter (the parts a painter subclass overrides) under the name the code uses.
package unnamed;

public abstract class Painter {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilter colorFilter);

    /** The packed size the painter would like to draw at. */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);
}
