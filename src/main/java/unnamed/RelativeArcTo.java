/*
 * Immutable value for one relative elliptical arc path command, holding two ellipse radii, a theta
 * angle, two arc-selection flags and a pair of offsets. Equality and hashing cover all seven
 * fields, so equal commands hash alike. toString lists the fields in constructor order.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand
{
    public final float arcStartDy;
    public final float verticalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final float horizontalEllipseRadius;
    public final float theta;
    public final float arcStartDx;
    public final boolean isPositiveArc;
    
    public RelativeArcTo(final float horizontalEllipseRadius, final float verticalEllipseRadius, final float theta, final boolean isMoreThanHalf, final boolean isPositiveArc, final float arcStartDx, final float arcStartDy) {
        // The argument 3 is passed unchanged to PathCommand.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeArcTo)) {
            return false;
        }
        final RelativeArcTo relativeArcTo = (RelativeArcTo)o;
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, matching
        // Float.hashCode, so equals and hashCode stay consistent. Fields are checked in order, and
        // the first difference returns false.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, relativeArcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0) {
            return Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields from horizontalEllipseRadius onward through the mix helpers with
        // multiplier 31, adding Float.hashCode(arcStartDy) last.
        return Float.hashCode(this.arcStartDy) + Arrays2.mixFloat(this.arcStartDx, HashCodes.mixBoolean(HashCodes.mixBoolean(Arrays2.mixFloat(this.theta, Arrays2.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }
    
    @Override
    public final String toString() {
        // Ends with arcStartDy and a closing parenthesis appended by appendFloatClose.
        return Arrays2.appendFloatClose(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy="), this.arcStartDy, ')');
    }
}
