// Stand-in for androidx.compose.ui.layout.MeasureResult as MeasureScope.layout returns it under the name the code uses.
package unnamed;

public interface LayoutResult {
}
