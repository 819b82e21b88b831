// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasureRule (PolicyValue is one).
package unnamed;

public interface MeasureRule {
}
