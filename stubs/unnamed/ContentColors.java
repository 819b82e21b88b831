// Stand-in for androidx.compose.material3.Shapes as read through the name ContentColors (its shape is the medium shape); Typography2 and ShapeSet are ones.
package unnamed;

public class ContentColors {
    public final CornerShape shape;

    public ContentColors(CornerShape shape) {
        this.shape = shape;
    }
}
