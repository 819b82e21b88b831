// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp).
package unnamed;

/**
 * Only records the name and radius, with no per-corner sizes or outline as in RoundedCornerShape.
 */
public abstract class CornerShapes {
    public static CornerShape rounded(float radius) {
        return new CornerShape("RoundedCornerShape", radius);
    }
}
