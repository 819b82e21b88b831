// Stand-in for Compose's Offset(x, y) packing (R8 name tb3): x bits high, y bits low.
package unnamed;

public final class tb3 {
    private tb3() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
