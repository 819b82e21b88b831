// Stand-in for the renamed handler a NodeEventDispatcher node runs for each event before passing it to its ancestors.
package unnamed;

public interface NodeHandler {
    void handle(NodeEvent event);
}
