// Stand-in for androidx.compose.ui.node.DrawModifierNode as the painter node implements it, under the name the code uses.
package unnamed;

public interface DrawingNode {
    void draw(DrawingContentScope scope);

    /** Whether the node's drawing is clipped to its bounds. */
    boolean shouldClip();
}
