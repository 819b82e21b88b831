// Stand-in for Compose's NodeChain as the semantics hit test reads it: value is the outer coordinator.
package unnamed;

public final class NodeHolder {
    public Object value;
    /** The innermost coordinator. */
    public Object inner;
}
