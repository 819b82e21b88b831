// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package unnamed;

/**
 * Exposes a zero-radius CornerShape as the rectangle shape.
 */
public abstract class ShapeHelper {
    public static final CornerShape rectangle = new CornerShape("RectangleShape", 0.0f);
}
