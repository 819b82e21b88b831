// Stand-in for androidx.compose.ui.unit.TextUnit: a packed long, unit type in bits 32-33, float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public static final TextUnitKind[] KINDS = TextUnitKind.values();
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    public final long packed;

    public TextUnits(long packed) {
        this.packed = packed;
    }

    public static long typeOf(long unit) {
        // Masks bits 32-33 only, whereas Compose's TextUnit masks the whole byte above bit 32.
        return unit & (3L << 32);
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long unit) {
        long type = typeOf(unit);
        if (type == SP) {
            return valueOf(unit) + ".sp";
        }
        if (type == EM) {
            return valueOf(unit) + ".em";
        }
        return "Unspecified";
    }
}
