// Stand-in for ComposeUiNode.Companion's instance under the name NodeCompanion (the code only touches it).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
