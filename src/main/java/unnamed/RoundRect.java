/*
 * An immutable rounded rectangle given by its left, top, right and bottom edges and four corner
 * radii. Each radius packs an x and a y value into one long, read with CornerRadii.x and
 * CornerRadii.y. Edges are compared with Float.compare and radii with CornerRadii.equal. toString
 * picks the shortest form the corners allow.
 */
package unnamed;

public final class RoundRect {
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    static {
        long defaultRadius = CornerRadii.DEFAULT;
        Offsets.pack(CornerRadii.x(defaultRadius), CornerRadii.y(defaultRadius));
    }

    /**
     * The parameters fill the corners in the order top-left, top-right, bottom-right, bottom-left,
     * whatever their names say.
     */
    public RoundRect(float left, float top, float right, float bottom, long radiusX,
                     long radiusY, long radiusBottomRight, long radiusBottomLeft)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = radiusX;
        this.topRightRadius = radiusY;
        this.bottomRightRadius = radiusBottomRight;
        this.bottomLeftRadius = radiusBottomLeft;
    }

    /**
     * Not clamped: with top 10 and bottom 4 the height is -6, and width behaves the same way.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect rect = (RoundRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so the results
        // can differ from ==.
        if (Float.compare(left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(right, rect.right) != 0) {
            return false;
        }
        if (Float.compare(bottom, rect.bottom) != 0) {
            return false;
        }
        if (!CornerRadii.equal(topLeftRadius, rect.topLeftRadius)) {
            return false;
        }
        if (!CornerRadii.equal(topRightRadius, rect.topRightRadius)) {
            return false;
        }
        if (!CornerRadii.equal(bottomRightRadius, rect.bottomRightRadius)) {
            return false;
        }
        if (!CornerRadii.equal(bottomLeftRadius, rect.bottomLeftRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained with factor 31 across the four edges and the first three radii. The
        // last radius is added without a further multiply.
        int result = Float.hashCode(this.left) * 31;
        result = Arrays2.hashFloat(this.top, result, 31);
        result = Arrays2.hashFloat(this.right, result, 31);
        result = Arrays2.hashFloat(this.bottom, result, 31);
        result = HashCodes.combine(result, 31, this.topLeftRadius);
        result = HashCodes.combine(result, 31, this.topRightRadius);
        result = HashCodes.combine(result, 31, this.bottomRightRadius);
        return result + Long.hashCode(this.bottomLeftRadius);
    }

    @Override
    public final String toString() {
        String rect = FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", "
                + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom);
        long topLeft = topLeftRadius;
        long topRight = topRightRadius;
        long bottomRight = bottomRightRadius;
        long bottomLeft = bottomLeftRadius;
        // When all four corners are equal, a single "radius=" is printed if x equals y, or "x="
        // and "y=" if they differ. Otherwise each corner is printed through CornerRadii.format.
        if (CornerRadii.equal(topLeft, topRight) && CornerRadii.equal(topRight, bottomRight)
                && CornerRadii.equal(bottomRight, bottomLeft)) {
            if (CornerRadii.x(topLeft) == CornerRadii.y(topLeft)) {
                return "RoundRect(rect=" + rect + ", radius=" + FloatFormat.format(CornerRadii.x(topLeft)) + ")";
            }
            return "RoundRect(rect=" + rect + ", x=" + FloatFormat.format(CornerRadii.x(topLeft))
                    + ", y=" + FloatFormat.format(CornerRadii.y(topLeft)) + ")";
        }
        return "RoundRect(rect=" + rect + ", topLeft=" + CornerRadii.format(topLeft)
                + ", topRight=" + CornerRadii.format(topRight)
                + ", bottomRight=" + CornerRadii.format(bottomRight)
                + ", bottomLeft=" + CornerRadii.format(bottomLeft) + ")";
    }
}
