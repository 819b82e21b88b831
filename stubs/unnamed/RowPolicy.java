// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowPolicy (implemented by LayoutPolicy).
package unnamed;

public interface RowPolicy {
}
