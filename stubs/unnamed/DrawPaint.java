// Stand-in for androidx.compose.ui.graphics.Paint (color, stroke width, stroke cap) under the name the code uses.
package unnamed;

public interface DrawPaint {
    void setColor(long color);

    void setWidth(float width);

    void setCap(int cap);
}
