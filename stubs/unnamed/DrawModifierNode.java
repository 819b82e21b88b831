// Stand-in for androidx.compose.ui.node.DrawModifierNode under the name the code uses.
package unnamed;

public interface DrawModifierNode {
    void draw(DrawScope scope);
}
