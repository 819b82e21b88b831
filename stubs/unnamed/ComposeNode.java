// Stand-in for ComposeUiNode.Companion's instance under the name ComposeNode (the code only touches it).
package unnamed;

public final class ComposeNode {
    public static final ComposeNode INSTANCE = new ComposeNode();

    private ComposeNode() {
    }
}
