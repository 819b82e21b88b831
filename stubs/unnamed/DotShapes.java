// Stand-in for androidx.compose.foundation.shape.CircleShape.
package unnamed;

public abstract class DotShapes {
    public static final CornerShape circle = new CornerShape("CircleShape", 50.0f);
}
