/*
 * Places a box inside a larger one using a horizontal bias, with the vertical position fixed at
 * the top. Sizes and offsets are packed into longs, with the width in the high 32 bits and the
 * height in the low 32.
 */
package unnamed;

public final class BiasAlignment implements Alignment {

    public final float horizontalBias;

    public BiasAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(final long element1, final long element2, final ClipPath layoutDirection) {
        // Subtracts the inner size from the outer size in each axis to get the free space in
        // pixels.
        long size = IntOffsets.of(
                ((int) (element2 >> 32)) - ((int) (element1 >> 32)),
                ((int) (element2 & 4294967295L)) - ((int) (element1 & 4294967295L))
        );
        // Bias -1, 0 and 1 give left, centre and right. With 200 pixels of free width,
        // (200/2)*(0+1) gives 100 at bias 0.
        float offsetX = (((int) (size >> 32)) / 2.0f) * (this.horizontalBias + 1.0f);
        // The fixed vertical bias of -1 makes the factor (−1+1) zero, so the top offset is always
        // 0.
        float offsetY = (((int) (size & 4294967295L)) / 2.0f) * 0.0f;
        return IntOffsets.of(Math.round(offsetX), Math.round(offsetY));
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof BiasAlignment)) {
                return false;
            }
            BiasAlignment other = (BiasAlignment) obj;
            return Float.compare(this.horizontalBias, other.horizontalBias) == 0 &&
                    Float.compare(-1.0f, -1.0f) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
