// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as vector nodes and the Material3 check box draw into it (paths and round rects) under the name the code uses; nothing is drawn by the stand-in.
package unnamed;

public interface DrawContext extends DrawScope {
    void drawPath(PathShape path, Brush brush, float alpha, DrawStyle style);

    /** drawPath(path, brush, alpha, style) with mask bit 8 taking the default style (Fill). */
    static void drawBrush$default(DrawContext scope, PathShape path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }
}
