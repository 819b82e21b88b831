/*
 * Places an item of size i along the height packed into j, keeping margin pixels clear at both
 * ends. Equality covers the alignment and the margin, and the hash uses the alignment's bias.
 */
package unnamed;

public final class VerticalAlignment implements PositionProvider {
    public final CenterAlignment alignment;
    public final int margin;

    public VerticalAlignment(CenterAlignment centerAlignment, int i) {
        this.alignment = centerAlignment;
        this.margin = i;
    }

    @Override
    public final int arrange(Bounds bounds, long j, int i) {
        // The lower 32 bits of the packed size hold the height.
        int height = (int) (j & 4294967295L);
        int margin = this.margin;
        // An item too large for the space left after both margins is centered instead; with height
        // 100, margin 10 and i 90, 90 >= 80 gives round(10 / 2.0) = 5.
        if (i >= height - (margin * 2)) {
            return Math.round((height - i) / 2.0f * 1.0f);
        }
        // Otherwise the alignment's position is clamped to [margin, height - margin - i]; with
        // height 100, margin 10 and i 30, that range is 10..60.
        return IntRanges.coerceIn(this.alignment.align(i, height), margin, (height - margin) - i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
        if (this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ')';
    }
}
