// Stand-in for androidx.compose.ui.unit.Dp as the value of the minimum interactive size local, under the name the code uses.
package unnamed;

public final class MinSizeData {
    public final float size;

    public MinSizeData(float size) {
        this.size = size;
    }
}
