// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxPolicy (implemented by LayoutPolicy).
package unnamed;

public interface BoxPolicy {
}
