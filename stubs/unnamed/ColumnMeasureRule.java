// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnMeasureRule (PolicyValue is one).
package unnamed;

public interface ColumnMeasureRule {
}
