// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
    /**
     * Abstract here, while Compose gives spacing a default of 0.dp.
     */
    float getSpacing();

    void layoutSpaced(Drawable density, int totalSize, int[] sizes, ClipPath layoutDirection, int[] outPositions);
}
