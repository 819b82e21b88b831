// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp(Int) under its R8 name o93.c.
package unnamed;

public final class o93 {
    public static long c(int value) {
        return TextUnits.sp(value);
    }
}
