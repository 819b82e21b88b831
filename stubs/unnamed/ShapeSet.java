// Stand-in for androidx.compose.material3.Shapes (extra small to extra large corner shapes).
package unnamed;

public final class ShapeSet extends Typography2 {
    public static final ShapeSet DEFAULT = new ShapeSet(4.0f, 8.0f, 12.0f, 16.0f, 28.0f);

    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    /**
     * Takes floats in dp, where Compose's Shapes takes corner shapes.
     */
    public ShapeSet(float extraSmall, float small, float medium, float large, float extraLarge) {
        super(CornerShapes.rounded(medium));
        this.extraSmall = CornerShapes.rounded(extraSmall);
        this.small = CornerShapes.rounded(small);
        this.medium = CornerShapes.rounded(medium);
        this.large = CornerShapes.rounded(large);
        this.extraLarge = CornerShapes.rounded(extraLarge);
    }
}
