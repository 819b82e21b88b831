// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (the receiver of column/row/box content) under the name ComposeScope.
package unnamed;

public final class ComposeScope {
    public static final ComposeScope INSTANCE = new ComposeScope();

    private ComposeScope() {
    }
}
