// Stand-in for androidx.compose.ui.graphics.Color (a boxed packed color; Color.Unspecified, toString, copy(alpha)) and the static defaults R8 gathered under the same name (an empty list, the default service provider).
package unnamed;

import java.util.List;
import java.util.Locale;

public final class Defaults {
    /** Reads of Color.Companion that the compiled code keeps; they carry no value. */
    public static final int COMPANION = 0;
    public static final int colorFlag = 0;
    /** Color.Companion, as R8 left its read. */
    public static final int flags = COMPANION;
    /** Color.Red. */
    public static final long RED = 0xFFFF0000L << 32;
    public static final int UNSET = 0;
    public static final int DEFAULT = 0;

    /** Color.Unspecified: no sRGB components, color space id 16. */
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSET_COLOR = UNSPECIFIED_COLOR;
    public static final long DEFAULT_COLOR = UNSPECIFIED_COLOR;
    public static final long defaultColor = UNSPECIFIED_COLOR;
    /** The same Companion read and Unspecified value, under the names FontDefaults reads. */
    public static final int retryCount = COMPANION;
    public static final long defaultValue = UNSPECIFIED_COLOR;

    public static final List emptyList = EmptyList.INSTANCE;
    public static final ServiceProvider PROVIDER = ServiceProvider.DEFAULT;

    /** The packed color value. */
    public final long value;
    /** The same packed color, under the name ColorSchemeKt reads. */
    public final long color;

    public Defaults(long value) {
        this.value = value;
        this.color = value;
    }

    /** Color.Black and Color.White, under the names the image preview reads (its surface and its content). */
    public static final long SURFACE = 0xFF000000L << 32;
    public static final long CONTENT = 0xFFFFFFFFL << 32;

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    /** Color.copy(alpha): the sRGB color with its alpha byte replaced. */
    public static long withAlpha(float alpha, long color) {
        if (!isSrgb(color)) {
            return color;
        }
        long alphaByte = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
    }

    /** Color.toString: "Color(r, g, b, a, color space)". */
    public static String colorToString(long color) {
        if (color == UNSPECIFIED_COLOR) {
            return "Color.Unspecified";
        }
        if (!isSrgb(color)) {
            return "Color(0x" + Long.toHexString(color) + ")";
        }
        float alpha = ((color >>> 56) & 0xFF) / 255.0f;
        float red = ((color >>> 48) & 0xFF) / 255.0f;
        float green = ((color >>> 40) & 0xFF) / 255.0f;
        float blue = ((color >>> 32) & 0xFF) / 255.0f;
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)", red, green, blue, alpha);
    }

    public static String colorString(long color) {
        return colorToString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Defaults && ((Defaults) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return colorToString(this.value);
    }
}
