/*
 * Value holder pairing a density with a font scale, read back through c and q.
 */
package unnamed;

public final class DensityImpl implements p60 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float c() {
        return this.density;
    }

    /**
     * Float.compare makes two NaN values equal and keeps 0.0f apart from -0.0f, which matches what
     * hashCode does with Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination of both float hashes.
        return (Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale);
    }

    @Override
    public final float q() {
        return this.fontScale;
    }

    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
