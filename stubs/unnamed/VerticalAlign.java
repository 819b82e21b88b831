// Stand-in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

public interface VerticalAlign {
    int align(int size, int space);
}
