// Stand-in for AbstractFuture.Waiter (a thread waiting on a future) as AtomicOps names it.
package unnamed;

public final class WaiterNode {
}
