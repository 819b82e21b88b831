// Stand-in for androidx.compose.runtime.ReferentialEqualityPolicy (the state policy object).
package unnamed;

public final class ReferentialEqualityPolicy implements MutationPolicy {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    private ReferentialEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
