// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the names RowLayout gives it.
package unnamed;

public abstract class RowLayout {
    /**
     * Ignores composer, unlike Compose, which remembers the policy there.
     */
    public static PolicyValue rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return PolicyValue.row(horizontalArrangement, verticalAlignment);
    }

    public static PolicyValue rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return PolicyValue.row(horizontalArrangement, verticalAlignment);
    }
}
