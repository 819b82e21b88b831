// Stand-in for androidx.compose.ui.unit.Dp's static helpers (Dp.toString, Dp.equals on the raw float) under the name Dimensions.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Dp.equals-impl0: the two raw floats compare equal. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
