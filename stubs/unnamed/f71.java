// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name f71 (PolicyValue is one).
package unnamed;

public interface f71 {
}
