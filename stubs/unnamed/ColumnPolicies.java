// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment).
package unnamed;

public abstract class ColumnPolicies {
    public static PolicyValue columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Ignores composer and changed; Compose remembers the policy instead.
        return PolicyValue.column(verticalArrangement, horizontalAlignment);
    }
}
