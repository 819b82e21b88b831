// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (translate) under the name the code uses.
package unnamed;

public interface CanvasTransform {
    void translate(float left, float top);

    /** Scales around the packed pivot offset. */
    void scale(float scaleX, float scaleY, long pivot);
}
