// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join; a StrokeSpec) under the name the code uses.
package unnamed;

public final class StrokeStyle extends StrokeSpec {
    public final float miter;
    public final int join;

    /** Stroke(width, miter, cap, join); the mask marks defaulted arguments (the path effect is always none here). */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
