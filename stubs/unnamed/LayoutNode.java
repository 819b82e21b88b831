// Stand-in for Compose's NodeCoordinator as the semantics hit test calls it (fromParentPosition, hitTest); the stand-in lays nothing out, so nothing is hit.
package unnamed;

public class LayoutNode {
    public static final NodeKey KEY = new NodeKey();
    public static final NodeKey OFFSET_KEY = KEY;

    /** The stand-in has no layout offset, so a parent position is the same position here. */
    public long snapPosition(long position) {
        return position;
    }

    public void setValueAt(NodeKey source, long position, WriteTarget result, boolean touch, boolean inLayer) {
    }
}
