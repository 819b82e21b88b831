// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as vector nodes and the Material3 check box draw into it (paths and round rects) under the name the code uses; nothing is drawn by the stand-in.
package unnamed;

public interface DrawContext extends DrawScope {
    void drawPath(PathShape path, Brush brush, float alpha, DrawStyle style);

    void drawPath(PathShape path, long color, float alpha, DrawStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha);

    /** Dp to pixels at the scope's density. */
    float toPx(float dp);

    /** drawPath(path, brush, alpha, style) with mask bit 8 taking the default style (Fill). */
    static void drawBrush$default(DrawContext scope, PathShape path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    /** drawPath(path, color, alpha, style) with mask bits 4 and 8 taking the defaults (opaque, Fill). */
    static void drawPath$default(DrawContext scope, PathShape path, long color, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) with mask bits 2..32 taking the defaults (origin, the rest of the scope, square corners, Fill, opaque). */
    static void drawRoundRect$default(DrawContext scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((mask & 4) != 0) {
            long scopeSize = scope.getSize();
            extent = SizeUtils.pack(SizeUtils.widthOf(scopeSize) - Float.intBitsToFloat((int) (origin >> 32)),
                    SizeUtils.heightOf(scopeSize) - Float.intBitsToFloat((int) origin));
        }
        scope.drawRoundRect(color, origin, extent, (mask & 8) != 0 ? 0L : cornerRadius,
                (mask & 16) != 0 ? FillStyle.INSTANCE : style, (mask & 32) != 0 ? 1.0f : alpha);
    }
}
