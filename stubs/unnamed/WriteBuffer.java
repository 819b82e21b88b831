// Stand-in for Compose's LayoutNode as the hit-test code calls it (hitTest is named write).
package unnamed;

public class WriteBuffer {
    /** The node chain; its value is the outer coordinator. */
    public final NodeHolder owner = new NodeHolder();
    /** The collapsed semantics, null when the node has none. */
    public Lifecycle semantics;
    /** The node chain under the name the measure code reads. */
    public final NodeHolder nodes = owner;
    public final NodeVector children = new NodeVector();
    public NodeMeasurePolicy measurePolicy;
    /** The layout delegate (its lookahead pass). */
    public LayoutState delegates;

    public java.util.List getChildren() {
        return children.asList();
    }

    public NodeVector childVector() {
        return children;
    }

    public IntrinsicsPolicy intrinsicsPolicy() {
        return new IntrinsicsPolicy(this);
    }

    public Lifecycle getLifecycle() {
        return semantics;
    }

    /** Hit-tests this node's children at position, adding what it hits to result; the stand-in has no pointer input, so nothing is hit. */
    public void write(long position, WriteTarget result, boolean touch, boolean inLayer) {
    }
}
