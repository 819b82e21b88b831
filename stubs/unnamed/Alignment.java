// Stand-in for androidx.compose.ui.Alignment (two-dimensional alignment).
package unnamed;

public interface Alignment {
    long align(long size, long space, ClipPath layoutDirection);
}
