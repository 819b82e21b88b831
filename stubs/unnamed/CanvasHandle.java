// Stand-in for androidx.compose.ui.graphics.Canvas under the name CanvasHandle (held as a cached canvas).
package unnamed;

public interface CanvasHandle {
    void save();

    void restore();
}
