// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutMeasure (PolicyValue is one).
package unnamed;

public interface LayoutMeasure {
}
