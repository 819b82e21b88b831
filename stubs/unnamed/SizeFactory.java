// Stand-in for androidx.compose.ui.geometry.Size(width, height) as a packed long.
package unnamed;

public abstract class SizeFactory {
    public static long pack(float width, float height) {
        return SizeUtils.pack(width, height);
    }
}
