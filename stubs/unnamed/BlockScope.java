// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name BlockScope (the receiver of card/column content; RowScopeValue is the value).
package unnamed;

public interface BlockScope {
}
