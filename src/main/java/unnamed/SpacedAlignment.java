/*
 * Arrangement that places items one after another separated by a fixed gap, shrinking the gap
 * where the container runs out of room and shifting leftover space by direction. equals compares
 * only spacing, and hashCode mixes the spacing with ALIGNMENT, so equal instances hash alike.
 */
package unnamed;

public final class SpacedAlignment implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final float spacingValue;

    public SpacedAlignment(float spacing) {
        super();
        this.spacing = spacing;
        this.spacingValue = spacing;
    }

    @Override
    public final float getSpacing() {
        return spacingValue;
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + Dimensions.format(spacing) + ", " + NodeSetter.ALIGNMENT + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SpacedAlignment && Dimensions.equal(spacing, ((SpacedAlignment) other).spacing);
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.withBoolean(Float.hashCode(spacing) * 31, 31, true);
        return NodeSetter.ALIGNMENT.hashCode() + hash;
    }

    @Override
    public final void layoutSpacedLtr(Drawable drawable, int totalSize, int[] sizes, int[] outPositions) {
        layoutSpaced(drawable, totalSize, sizes, ClipPath.Ltr, outPositions);
    }

    @Override
    public final void layoutSpaced(
            Drawable density,
            int totalSize,
            int[] sizes,
            ClipPath layoutDirection,
            int[] outPositions) {
        // An empty sizes array leaves outPositions untouched.
        if (sizes.length == 0) return;

        // The gap is converted from the spacing unit to whole pixels using the given density.
        int spacePx = density.roundToPx(spacing);

        int positionAccumulator;
        int lastSpace;

        if (layoutDirection == ClipPath.Rtl) {
            positionAccumulator = 0;
            lastSpace = 0;
            // Right-to-left walks from the last item down, so the last item gets the first
            // position.
            for (int j = sizes.length - 1; -1 < j; j--) {
                int itemSize = sizes[j];
                outPositions[j] = Math.min(positionAccumulator, totalSize - itemSize);
                lastSpace = Math.min(spacePx, totalSize - outPositions[j] - itemSize);
                positionAccumulator = outPositions[j] + itemSize + lastSpace;
            }
        } else {
            positionAccumulator = 0;
            lastSpace = 0;
            int j = 0;
            for (int itemSize : sizes) {
                // Each position is clamped so the item ends by totalSize, and the following gap
                // shrinks to the room left. Example: totalSize 100, sizes [30, 30], gap 10 gives
                // positions 0 and 40, lastSpace 10 and accumulator 80.
                outPositions[j] = Math.min(positionAccumulator, totalSize - itemSize);
                lastSpace = Math.min(spacePx, totalSize - outPositions[j] - itemSize);
                positionAccumulator = outPositions[j] + itemSize + lastSpace;
                j++;
            }
        }

        // The trailing gap is removed; in the example used is 70, leaving 30 free.
        int used = positionAccumulator - lastSpace;
        if (used < totalSize) {
            // Shift everything by the centered share of the free space, towards the end for RTL.
            int roundedDelta = Math.round((1.0F + (layoutDirection == ClipPath.Ltr ? -1.0F : 1.0F)) * ((totalSize - used) / 2.0F));
            for (int m = 0; m < outPositions.length; m++) {
                outPositions[m] += roundedDelta;
            }
        }
    }
}
