// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicy (implemented by LayoutPolicy).
package unnamed;

public interface MeasurePolicy {
}
