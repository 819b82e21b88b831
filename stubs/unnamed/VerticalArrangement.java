// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
    float getSpacing();

    void layoutSpacedLtr(Drawable density, int totalSize, int[] sizes, int[] outPositions);
}
