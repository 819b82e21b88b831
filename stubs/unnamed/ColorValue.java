// Stand-in for a boxed androidx.compose.ui.graphics.Color value.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints hex ARGB, unlike Compose's Color, which prints red, green, blue, alpha and
        // colour-space name.
        return "Color(" + Integer.toHexString(ColorUtils.hctToRgb(value)) + ")";
    }
}
