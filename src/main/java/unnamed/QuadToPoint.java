/*
 * Path segment for a reflective quadratic curve to the end point (pointX, pointY), with value
 * equality over the two coordinates.
 */
package unnamed;

public final class QuadToPoint extends PathSegment {
    public final float pointX;
    public final float pointY;

    public QuadToPoint(float x, float y) {
        super(1);
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.pointX + ", y=" + this.pointY + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToPoint)) {
            return false;
        }
        QuadToPoint quadToPoint = (QuadToPoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.pointX, quadToPoint.pointX) == 0 && Float.compare(this.pointY, quadToPoint.pointY) == 0;
    }
}
