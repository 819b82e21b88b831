// Stand-in for androidx.compose.ui.geometry.SizeKt.Size (R8 name l73): a(width, height) packs a size.
package unnamed;

public final class l73 {
    private l73() {
    }

    public static long a(float width, float height) {
        return SizeUtils.pack(width, height);
    }
}
