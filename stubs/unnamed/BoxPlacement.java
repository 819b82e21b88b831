// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxPlacement (PolicyValue is one).
package unnamed;

public interface BoxPlacement {
}
