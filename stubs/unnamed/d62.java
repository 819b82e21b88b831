// Stand-in for androidx.compose.ui.geometry.Size's members (R8 name d62) on a packed size: d width, b height, a equals, e isEmpty.
package unnamed;

public final class d62 {
    private d62() {
    }

    public static float d(long size) {
        return SizeUtils.widthOf(size);
    }

    public static float b(long size) {
        return SizeUtils.heightOf(size);
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    /** No area: either side zero or negative. */
    public static boolean e(long size) {
        return SizeUtils.widthOf(size) <= 0.0f || SizeUtils.heightOf(size) <= 0.0f;
    }
}
