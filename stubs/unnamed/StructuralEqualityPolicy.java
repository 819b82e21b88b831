// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (the state policy object).
package unnamed;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
