// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment).
package unnamed;

public abstract class RowPolicies {
    /**
     * Ignores composer; Compose remembers this policy.
     */
    public static PolicyValue rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return PolicyValue.row(horizontalArrangement, verticalAlignment);
    }
}
