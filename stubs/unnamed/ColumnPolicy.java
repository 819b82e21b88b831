// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnPolicy (implemented by LayoutPolicy).
package unnamed;

public interface ColumnPolicy {
}
