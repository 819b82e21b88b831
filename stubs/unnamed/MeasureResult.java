// Stand-in for androidx.compose.ui.layout.MeasureResult under the name the code uses.
package unnamed;

public interface MeasureResult extends g71 {
}
