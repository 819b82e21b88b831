/*
 * Immutable path segment holding three pairs of float offsets, passing 2 to the PathSegment
 * constructor. Equality, hashing and text form cover all six values in order, from dx1 through
 * dy3.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This matches the bit-based Float.hashCode used below.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0 || Float.compare(this.dy1, relativeCurveTo.dy1) != 0 || Float.compare(this.dx2, relativeCurveTo.dx2) != 0 || Float.compare(this.dy2, relativeCurveTo.dy2) != 0 || Float.compare(this.dx3, relativeCurveTo.dx3) != 0 || Float.compare(this.dy3, relativeCurveTo.dy3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(dx1) * 31, folds each following field through
        // Arrays2.mixFloatHash with 31, and ends by adding Float.hashCode(dy3).
        return Float.hashCode(this.dy3) + Arrays2.mixFloatHash(this.dx3, Arrays2.mixFloatHash(this.dy2, Arrays2.mixFloatHash(this.dx2, Arrays2.mixFloatHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as RelativeCurveTo(dx1=1.0, dy1=2.0, ..., dy3=6.0). The last value
        // and the closing parenthesis are appended by Arrays2.appendFloatAndClose.
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        return Arrays2.appendFloatAndClose(sb, this.dy3, ')');
    }
}
