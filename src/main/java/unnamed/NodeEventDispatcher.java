/*
 * Modifier node that hands an event to its own handler, then to the nearest ancestor found under
 * the same key, which repeats the step further up the tree.
 */
package unnamed;

public final class NodeEventDispatcher extends ModifierNode implements KeyedValue
{
    public static final ObjectPool POOL;
    /**
     * Must be set before dispatchEvent runs.
     */
    public NodeHandler handler;
    
    public final void dispatchEvent(final NodeEvent nodeEvent) {
        this.handler.handle(nodeEvent);
        final NodeEventDispatcher nodeEventDispatcher = (NodeEventDispatcher)NodeTraversal.findAncestor(this, getKey());
        if (nodeEventDispatcher != null) {
            nodeEventDispatcher.dispatchEvent(nodeEvent);
        }
    }
    
    @Override
    public final Object getKey() {
        // Every instance returns the single static POOL, so the ancestor lookup finds other
        // dispatchers.
        return NodeEventDispatcher.POOL;
    }
    
    static {
        POOL = new ObjectPool();
    }
}
