// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name Columns.measurePolicy.
package unnamed;

public abstract class Columns {
    public static PolicyValue measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return PolicyValue.column(verticalArrangement, horizontalAlignment);
    }
}
