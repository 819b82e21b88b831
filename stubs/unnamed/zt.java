// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name zt (PolicyValue is one).
package unnamed;

public interface zt {
}
