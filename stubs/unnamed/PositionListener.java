// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under the name the code uses.
package unnamed;

public interface PositionListener {
    void onPositioned(LayoutCoords coordinates);
}
