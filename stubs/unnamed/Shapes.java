// Stand-in for androidx.compose.material3 shape defaults: the default shape set and the shape of a ShapeKeyTokens ordinal.
package unnamed;

public abstract class Shapes {
    public static final CornerShape DEFAULT = ShapeSet.DEFAULT.medium;

    // Token order: ExtraLarge, ExtraLargeTop, ExtraSmall, ExtraSmallTop, Full, Large, LargeEnd, LargeTop, Medium, None, Small.
    public static CornerShape shapeFor(int token, Composer composer) {
        ShapeSet shapes = ShapeSet.DEFAULT;
        switch (token) {
            case 0:
            case 1:
                return shapes.extraLarge;
            case 2:
            case 3:
                return shapes.extraSmall;
            case 4:
                return DotShapes.circle;
            case 5:
            case 6:
            case 7:
                return shapes.large;
            case 8:
                return shapes.medium;
            case 9:
                return ShapeHelper.rectangle;
            default:
                return shapes.small;
        }
    }
}
