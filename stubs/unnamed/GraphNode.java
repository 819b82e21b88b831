// Stand-in for Compose's Modifier.Node (kindSet bits, next node in the chain) under the name the code uses.
package unnamed;

public class GraphNode {
    public int kindSet;
    public GraphNode next;

    /** Called when the node joins a live modifier chain. */
    public void onAttach() {
    }

    /** Called when the node leaves its modifier chain. */
    public void onDetach() {
    }
}
