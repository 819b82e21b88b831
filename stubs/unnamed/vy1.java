// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its R8 name vy1.b.
package unnamed;

public final class vy1 {
    public static PolicyValue b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return PolicyValue.row(horizontalArrangement, verticalAlignment);
    }
}
