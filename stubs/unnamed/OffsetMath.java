// Stand-in for androidx.compose.ui.geometry.Offset's x and y of a packed offset.
package unnamed;

public abstract class OffsetMath {
    public static float x(long offset) {
        return Offsets.xOf(offset);
    }

    public static float y(long offset) {
        return Offsets.yOf(offset);
    }
}
