// Stand-in for androidx.compose.foundation.layout.RowScope under the name RowItemScope (the receiver of navigation bar items).
package unnamed;

public interface RowItemScope {
}
