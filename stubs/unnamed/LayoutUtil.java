// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the names LayoutUtil gives it.
package unnamed;

public abstract class LayoutUtil {
    /**
     * All five ignore composer and changed, so no policy is remembered across recompositions,
     * unlike Compose's columnMeasurePolicy, which remembers it.
     */
    public static PolicyValue columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return PolicyValue.column(verticalArrangement, horizontalAlignment);
    }

    public static PolicyValue columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return PolicyValue.column(verticalArrangement, horizontalAlignment);
    }

    public static PolicyValue getColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return PolicyValue.column(verticalArrangement, horizontalAlignment);
    }

    public static PolicyValue measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return PolicyValue.column(verticalArrangement, horizontalAlignment);
    }

    public static PolicyValue measure(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return PolicyValue.column(verticalArrangement, horizontalAlignment);
    }
}
