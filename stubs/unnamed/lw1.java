// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name lw1): f scaleX, g scaleY, a alpha, m transformOrigin.
package unnamed;

public interface lw1 {
    void f(float scaleX);

    void g(float scaleY);

    void a(float alpha);

    void m(long transformOrigin);
}
