// Stand-in for androidx.compose.ui.unit.TextUnitType equality on the packed type bits.
package unnamed;

public abstract class TextUnitType {
    public static boolean matches(long type, long other) {
        return type == other;
    }
}
