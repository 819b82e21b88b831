// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes under the name ShapeLocals.
package unnamed;

public final class ShapeLocals {
    public static final StaticLocal LocalShapes = new StaticLocal(1, ShapeSet.DEFAULT);
    public static final StaticLocal localShapes = LocalShapes;

    private ShapeLocals() {
    }
}
