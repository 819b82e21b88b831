// Stand-in for androidx.compose.foundation.shape.CircleShape under the name CornerStyles.circle.
package unnamed;

public abstract class CornerStyles {
    public static final CornerShape circle = DotShapes.circle;
}
