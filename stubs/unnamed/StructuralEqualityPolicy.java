// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (the state policy object).
package unnamed;

/**
 * toString is Object's default, unlike Compose's.
 */
public final class StructuralEqualityPolicy implements MutationPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
