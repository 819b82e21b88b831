// Stand-in for AbstractFuture.Listener (a node of a future's listener list) as AtomicOps names it.
package unnamed;

public final class StateNode {
}
