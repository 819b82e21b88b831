// Stand-in for androidx.compose.runtime.NeverEqualPolicy (the state policy object).
package unnamed;

public final class NeverEqualPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }
}
