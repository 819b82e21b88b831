/*
 * Holds mutable drawing properties and records which of them changed. Each setter compares the new
 * value with the current one, and only on a change stores it and ORs a distinct bit into
 * changeFlags: width 1, height 2, offsetX 4, scaleX 16, scaleY 32, fillColor 64, strokeColor 128,
 * shadowColor 4096, brush 8192 and visible 16384. Fields without setters are written directly and
 * raise no flag. The two scale getters forward to delegate, which must be set before they are
 * called.
 */
package unnamed;

public final class MutableGraphicsState implements Drawable {
    public Brush brush;
    public float offsetX;
    public float scaleY;
    public boolean visible;
    public float width;
    public float scaleX;
    public long fillColor;
    public Border border;
    public float pivotX;
    public ClipPath clip;
    public float offsetY;
    public long strokeColor;
    public float rotation;
    public Drawable delegate;
    public float height;
    public long timestamp;
    public long shadowColor;
    /**
     * Bits accumulate with each change and are never cleared in this class.
     */
    public int changeFlags;

    @Override
    public final float getTextScale() {
        Drawable source = delegate;
        return source.getTextScale();
    }

    @Override
    public final float getScale() {
        Drawable source = delegate;
        return source.getScale();
    }

    public final void setBrush(Brush brush) {
        // Compares with ObjectUtils.areEqual, so the first setBrush(null) on a fresh instance
        // raises no flag.
        if (!ObjectUtils.areEqual(this.brush, brush)) {
            changeFlags |= 8192;
            this.brush = brush;
        }
    }

    public final void setHeight(float height) {
        // Floats are compared with ==, so setting NaN raises the flag every time, while switching
        // between 0.0 and -0.0 raises nothing.
        if (this.height == height) {
            return;
        }
        changeFlags |= 2;
        this.height = height;
    }

    public final void setWidth(float width) {
        if (this.width == width) {
            return;
        }
        changeFlags |= 1;
        this.width = width;
    }

    public final void setOffsetX(float offsetX) {
        if (this.offsetX == offsetX) {
            return;
        }
        changeFlags |= 4;
        this.offsetX = offsetX;
    }

    public final void setVisible(boolean visible) {
        if (this.visible != visible) {
            changeFlags |= 16384;
            this.visible = visible;
        }
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        changeFlags |= 16;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        changeFlags |= 32;
        this.scaleY = scaleY;
    }

    public final void setFillColor(long fillColor) {
        int defaultValue = Defaults.colorFlag;
        if (!ColorUtils.equal(this.fillColor, fillColor)) {
            changeFlags |= 64;
            this.fillColor = fillColor;
        }
    }

    public final void setStrokeColor(long strokeColor) {
        int defaultValue = Defaults.colorFlag;
        if (!ColorUtils.equal(this.strokeColor, strokeColor)) {
            changeFlags |= 128;
            this.strokeColor = strokeColor;
        }
    }

    public final void setShadowColor(long shadowColor) {
        // Equality here is judged by TextUnits.equal, unlike the fill and stroke colors.
        if (!TextUnits.equal(this.shadowColor, shadowColor)) {
            changeFlags |= 4096;
            this.shadowColor = shadowColor;
        }
    }
}
