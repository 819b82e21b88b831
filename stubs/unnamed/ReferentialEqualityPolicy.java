// Stand-in for androidx.compose.runtime.ReferentialEqualityPolicy (the state policy object).
package unnamed;

public final class ReferentialEqualityPolicy {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    private ReferentialEqualityPolicy() {
    }
}
