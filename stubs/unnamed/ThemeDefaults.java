// Stand-in for androidx.compose.material3 ShapesKt.fromToken(ShapeKeyTokens) under the name ThemeDefaults.shapeFor.
package unnamed;

public abstract class ThemeDefaults {
    public static CornerShape shapeFor(int token, Composer composer) {
        return Shapes.shapeFor(token, composer);
    }
}
