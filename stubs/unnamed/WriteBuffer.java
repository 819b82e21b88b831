// Stand-in for Compose's LayoutNode as the hit-test code calls it (hitTest is named write).
package unnamed;

public class WriteBuffer {
    /** The node chain; its value is the outer coordinator. */
    public final NodeHolder owner = new NodeHolder();
    /** The collapsed semantics, null when the node has none. */
    public Lifecycle semantics;

    public Lifecycle getLifecycle() {
        return semantics;
    }

    /** Hit-tests this node's children at position, adding what it hits to result; the stand-in has no pointer input, so nothing is hit. */
    public void write(long position, WriteTarget result, boolean touch, boolean inLayer) {
    }
}
