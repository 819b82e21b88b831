// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the names RowLayouts gives it.
package unnamed;

public abstract class RowLayouts {
    /**
     * Ignores composer, unlike Compose, which remembers the policy there.
     */
    public static PolicyValue measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return PolicyValue.row(horizontalArrangement, verticalAlignment);
    }

    public static PolicyValue rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return PolicyValue.row(horizontalArrangement, verticalAlignment);
    }
}
