// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (a stroked DrawStyle: width in pixels, cap as StrokeCap's int) under the name StrokeSpec.
package unnamed;

public abstract class StrokeSpec extends DrawStyle {
    public float width;
    public int cap;
}
