// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (r is its measure pass delegate) under the name the code uses.
package unnamed;

public abstract class LayoutState {
    public MeasurePass r;
}
