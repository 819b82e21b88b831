// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name wy1 (PolicyValue is one).
package unnamed;

public interface wy1 {
}
