// Stand-in for androidx.compose.runtime.NeverEqualPolicy (the state policy object).
package unnamed;

public final class NeverEqualPolicy implements MutationPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
