// Stand-in for Arrangement.spacedBy(dp) under this name: the in-tree SpacedAlignment does the work.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, ColumnArrangement {
    private final SpacedAlignment spaced;

    public SpacedArrangement(float spacing) {
        this.spaced = new SpacedAlignment(spacing);
    }

    @Override
    public float getSpacing() {
        return spaced.getSpacing();
    }

    @Override
    public void layoutSpaced(Drawable density, int totalSize, int[] sizes, ClipPath layoutDirection, int[] outPositions) {
        spaced.layoutSpaced(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void layoutSpacedLtr(Drawable density, int totalSize, int[] sizes, int[] outPositions) {
        spaced.layoutSpacedLtr(density, totalSize, sizes, outPositions);
    }

    @Override
    public String toString() {
        return spaced.toString();
    }
}
