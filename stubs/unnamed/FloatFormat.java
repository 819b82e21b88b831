// Stand-in for Compose's Float.toStringAsFixed(1) (one decimal, half rounded up) under the name the code uses.
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }
}
