// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its R8 name xt.a.
package unnamed;

public final class xt {
    public static PolicyValue a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return PolicyValue.column(verticalArrangement, horizontalAlignment);
    }
}
