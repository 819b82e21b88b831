/*
 * Immutable pair of BigInteger coordinates with value equality, a hash built from both
 * coordinates, and a readable text form.
 */
package unnamed;

import java.math.BigInteger;

public final class BigPoint {
    public final BigInteger x;
    public final BigInteger y;

    public BigPoint(BigInteger x, BigInteger y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BigPoint)) {
            return false;
        }
        BigPoint point = (BigPoint) other;
        return this.x.equals(point.x) && this.y.equals(point.y);
    }

    @Override
    public final int hashCode() {
        // Computes x.hash * 31 + y.hash, so swapped coordinates usually hash differently. It stays
        // consistent with equals, which compares both fields.
        return this.y.hashCode() + (this.x.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pt(x=" + this.x + ", y=" + this.y + ")";
    }
}
