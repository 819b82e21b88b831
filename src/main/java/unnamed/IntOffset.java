/*
 * Packs two 32-bit integers into one long, x in the high half and y in the low half. Static
 * helpers add, subtract, compare and format packed values, and the wrapper gives value equality
 * over the packed long.
 */
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    // Adds the packed x and y halves separately.
    public static final long plus(long value, long other) {
        // Each half is computed as an int, and the low half is masked so that a negative y does
        // not spill sign bits into x. For example, (1, -1) plus (2, 3) gives high 3 and low 2.
        return (long) ((int) (value >> 32) + (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    // Subtracts the packed x and y halves separately.
    public static final long minus(long value, long other) {
        // Int arithmetic wraps within each half. For example, x = Integer.MIN_VALUE minus 1
        // becomes Integer.MAX_VALUE without touching y.
        return (long) ((int) (value >> 32) - (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String asString(long value) {
        // The high half is printed as a signed int, and the low half is cast back to a signed int
        // before being passed on, so y = -1 prints as -1.
        return wh1.j(new StringBuilder("(").append((int) (value >> 32)).append(", "), (int) (value & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntOffset) && this.packedValue == ((IntOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
