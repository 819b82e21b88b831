// Stand-in for androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance / BoxScopeInstance: the receiver passed to slot content.
package unnamed;

public final class RowScopeValue implements au, tj0, ColumnReceiver, ComposeScope, RowItemScope, BlockScope {
    public static final RowScopeValue INSTANCE = new RowScopeValue();
}
