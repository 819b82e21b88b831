// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name Rows.measurePolicy.
package unnamed;

public abstract class Rows {
    public static PolicyValue measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return PolicyValue.row(horizontalArrangement, verticalAlignment);
    }
}
