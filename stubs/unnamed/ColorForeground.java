// Stand-in for androidx.compose.ui.text.style.ColorStyle: a solid text colour.
package unnamed;

public final class ColorForeground implements TextForegroundStyle {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    @Override
    public float getAlpha() {
        // Reads only the sRGB layout (top byte); Compose's Color.alpha reads a 10-bit field for
        // other colour spaces.
        return ((value >>> 56) & 0xFF) / 255.0f;
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorForeground && ((ColorForeground) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
