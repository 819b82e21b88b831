// Stand-in for the Compose ripple node's observeReads lambda (R8 lambda class with a tag) under the name the code uses.
package unnamed;

public final class NodeUpdateAction implements NoArgFunction {
    public final ScrollableRender node;
    public final int tag;

    public NodeUpdateAction(ScrollableRender node, int tag) {
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
