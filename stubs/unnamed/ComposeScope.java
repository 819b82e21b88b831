// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (the receiver of column/row/box content) under the name ComposeScope; the scope value slots pass (RowScopeValue) is one.
package unnamed;

public interface ComposeScope {
    ComposeScope INSTANCE = RowScopeValue.INSTANCE;
}
