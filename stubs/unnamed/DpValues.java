// Stand-in for androidx.compose.ui.unit.Dp helpers: equality of two dp values and the initial (unset) marker 0.
package unnamed;

public abstract class DpValues {
    public static final int INITIAL = 0;

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
