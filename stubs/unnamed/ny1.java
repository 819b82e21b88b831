// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under its R8 name ny1.a.
package unnamed;

public final class ny1 {
    public static CornerShape a(float radius) {
        return CornerShapes.rounded(radius);
    }
}
