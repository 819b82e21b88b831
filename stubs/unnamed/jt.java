// Stand-in for androidx.compose.ui.graphics.Color (R8 name jt): the boxed packed colour, Black, Unspecified and copy(alpha).
package unnamed;

public final class jt {
    /** Color.Black: sRGB 0xFF000000 in the high 32 bits. */
    public static final long b = 0xFF000000L << 32;
    /** A fixed colour between Black and Unspecified in R8's field order (the info icon's tint); taken as Color.Gray. */
    public static final long c = 0xFF888888L << 32;
    /** Color.Unspecified. */
    public static final long g = 16L;
    public static final int h = 0;

    public final long value;

    public jt(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) of an sRGB colour: the alpha byte is the top byte. */
    public static long b(float alpha, long color) {
        long alphaByte = (long) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jt && ((jt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
