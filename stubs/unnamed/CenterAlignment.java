// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical forms): one value behind every alignment spelling.
package unnamed;

public final class CenterAlignment implements BoxAlignment, VerticalAlign, HorizontalAlignment, ij {
    public final float horizontalBias;
    public final float verticalBias;
    /** The bias of the vertical form (BiasAlignment.Vertical.bias). */
    public final float bias;

    public CenterAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.bias = verticalBias;
    }

    private static int offset(int size, int space, float bias) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public int align(int size, int space) {
        return offset(size, space, verticalBias);
    }

    @Override
    public int align(int size, int space, ClipPath layoutDirection) {
        return offset(size, space, layoutDirection == ClipPath.Ltr ? horizontalBias : -horizontalBias);
    }

    @Override
    public long align(long size, long space, ClipPath layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = offset((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CenterAlignment && ((CenterAlignment) other).horizontalBias == horizontalBias
                && ((CenterAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /**
     * Gives "Alignment(h, v)", unlike Compose's BiasAlignment, a data class whose toString reads
     * "BiasAlignment(horizontalBias=…, verticalBias=…)".
     */
    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
