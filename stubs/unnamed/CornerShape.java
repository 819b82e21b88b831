// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape / CircleShape / RectangleShape: a corner radius in dp (percent for circles).
package unnamed;

public final class CornerShape implements SurfaceShape, DialogShape, ShapeStyle, OutlineShape, ClipShape {
    public final String name;
    public final float radius;

    public CornerShape(String name, float radius) {
        this.name = name;
        this.radius = radius;
    }

    @Override
    public String toString() {
        return name + "(" + radius + ")";
    }
}
