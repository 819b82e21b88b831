// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnMeasurePolicy (implemented by LayoutPolicy).
package unnamed;

public interface ColumnMeasurePolicy {
}
