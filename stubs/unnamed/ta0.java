// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name ta0): e() is size; F and p0 are drawRect$default with a colour and with a brush. Nothing is drawn by the stand-in; a scope receives the rectangles.
package unnamed;

public interface ta0 {
    long e();

    void drawRect(long color, long topLeft, long size, float alpha);

    void drawRect(Brush brush, long topLeft, long size, float alpha);

    /** drawRect(color, topLeft, size, alpha) with mask bits 1..3 taking the defaults (origin, the rest of the scope, opaque). */
    static void F(ta0 scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? remaining(scope, origin) : size;
        scope.drawRect(color, origin, extent, (mask & 8) != 0 ? 1.0f : alpha);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with mask bits 1..4 taking the defaults; the style is always Fill here. */
    static void p0(ta0 scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? remaining(scope, origin) : size;
        scope.drawRect(brush, origin, extent, (mask & 8) != 0 ? 1.0f : alpha);
    }

    private static long remaining(ta0 scope, long origin) {
        long size = scope.e();
        return SizeUtils.pack(SizeUtils.widthOf(size) - Float.intBitsToFloat((int) (origin >> 32)),
                SizeUtils.heightOf(size) - Float.intBitsToFloat((int) origin));
    }
}
