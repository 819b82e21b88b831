// Stand-in for androidx.compose.ui.geometry.Size.minDimension of a packed size.
package unnamed;

public abstract class SizeMath {
    public static float minDimension(long size) {
        return Math.min(Math.abs(SizeUtils.widthOf(size)), Math.abs(SizeUtils.heightOf(size)));
    }
}
