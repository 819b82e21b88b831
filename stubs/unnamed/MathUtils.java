// Stand-in for kotlin.math rounding/clamping helpers and material-color-utilities' ColorUtils (linearized, argbFromLstar, SRGB_TO_XYZ).
package unnamed;

public abstract class MathUtils {
    public static final float[][] RGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}
    };

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    // The value, held at the target once it goes past it (in the target's direction).
    public static float limit(float value, float target) {
        return target > 0 ? Math.min(value, target) : Math.max(value, target);
    }

    // An sRGB channel 0..255 as linear light 0..100.
    public static float linearized(int rgbComponent) {
        double normalized = rgbComponent / 255.0;
        double linear = normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return (float) (linear * 100.0);
    }

    // The grey of the given L* lightness as an opaque ARGB colour.
    public static int lstarToArgb(float lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
        double normalized = y / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        int component = Math.max(0, Math.min(255, (int) Math.round(delinearized * 255.0)));
        return 0xFF000000 | (component << 16) | (component << 8) | component;
    }
}
