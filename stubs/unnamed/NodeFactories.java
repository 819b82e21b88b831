// Stand-in for ComposeUiNode.Companion's instance under the name NodeFactories (the code only touches it).
package unnamed;

public final class NodeFactories {
    public static final NodeFactories INSTANCE = new NodeFactories();

    private NodeFactories() {
    }
}
