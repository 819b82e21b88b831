// Stand-in for androidx.compose.ui.layout.MeasureResult under a second name the code uses.
package unnamed;

public interface LayoutOutcome {
}
