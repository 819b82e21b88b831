// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnMeasure (PolicyValue is one).
package unnamed;

public interface ColumnMeasure {
}
