// Stand-in for androidx.compose.ui.graphics.Canvas (drawRect) under the name the code uses.
package unnamed;

public interface DrawCanvas {
    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);
}
