// Stand-in for the renamed event type NodeEventDispatcher nodes pass up their modifier chain.
package unnamed;

public interface NodeEvent {
}
