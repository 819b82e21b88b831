// Stand-in for androidx.compose.ui.graphics.vector.VNode (a node of a vector's tree) under the name the code uses.
package unnamed;

public abstract class VectorNodeBase {
    public abstract void draw(DrawContext drawContext);
}
