// Stand-in for the selectable chip's colours (androidx.compose.material3 SelectableChipColors); nothing is drawn here.
package unnamed;

public interface FillBrush {
}
