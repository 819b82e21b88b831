// Stand-in for androidx.compose.ui.geometry.Size's accessors (R8 name d62): d is width, b is height of a packed size.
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
}
