// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes under the name ColorLocals.localContentColors.
package unnamed;

public final class ColorLocals {
    public static final StaticLocal localContentColors = ShapeLocals.LocalShapes;

    private ColorLocals() {
    }
}
