// Stand-in for the selectable chip's elevation (androidx.compose.material3 SelectableChipElevation); nothing is drawn here.
package unnamed;

public interface Spec {
}
