// Stand-in for androidx.compose.material3.Shapes as read through the name Typography2 (its cornerShape is the medium shape); ShapeSet is one.
package unnamed;

public class Typography2 extends ContentColors {
    public final CornerShape cornerShape;

    public Typography2(CornerShape cornerShape) {
        super(cornerShape);
        this.cornerShape = cornerShape;
    }
}
