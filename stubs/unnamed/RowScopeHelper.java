// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name RowScopeHelper: weight is the RowScope stand-in yy1's.
package unnamed;

public final class RowScopeHelper {
    public static final RowScopeHelper instance = new RowScopeHelper();

    private RowScopeHelper() {
    }

    public Modifier weight(ModifierChain modifier, float weight) {
        return yy1.a.a(modifier, weight);
    }
}
