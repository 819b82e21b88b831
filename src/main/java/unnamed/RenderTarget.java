/*
 * Declares operations for one layer: release and invalidation, clip, outline, pivot and shadow
 * colour setup, transform matrices copied into caller-given float arrays, drawing onto two kinds
 * of canvas, and point tests on long positions.
 */
package unnamed;

/**
 * A drawable layer that can be transformed, clipped, hit-tested and drawn.
 */
public interface RenderTarget {
    public void destroy();
    public void discardDisplayList();
    public void draw(LayerCanvas canvas, Scheduler animator);
    public void drawInto(NativeCanvas nativeCanvas, OffsetProvider offsetProvider);
    public boolean isInside(long blOffset);
    public void invalidate();
    public void setClip(ClipShape clipShape, boolean selfSystem);
    public void setOutline(MutableGraphicsState outline);
    public void setPivot(long pivot);
    public void setSpotShadowColor(long spotShadowColor);
    public void getInverseMatrix(float[] matrix);
    public void getMatrix(float[] matrix);
    public long hitTest(long position, boolean usePath);
}
