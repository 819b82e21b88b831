// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name ColumnArrangement (SpacedArrangement is one).
package unnamed;

public interface ColumnArrangement extends VerticalArrangement {
}
