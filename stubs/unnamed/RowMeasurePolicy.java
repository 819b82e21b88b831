// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowMeasurePolicy (implemented by LayoutPolicy).
package unnamed;

public interface RowMeasurePolicy {
}
