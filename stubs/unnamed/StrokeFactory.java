// Stand-in for androidx.compose.ui.graphics.Paint() (AndroidPaint over android.graphics.Paint) under the name the code uses.
package unnamed;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static DrawPaint create() {
        final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        return new DrawPaint() {
            @Override
            public void setColor(long color) {
                // Only sRGB colours come out right here, since Compose's toArgb first converts
                // other colour spaces to sRGB.
                paint.setColor((int) (color >>> 32));
            }

            @Override
            public void setWidth(float width) {
                paint.setStrokeWidth(width);
            }

            @Override
            public void setCap(int cap) {
                paint.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
            }
        };
    }
}
