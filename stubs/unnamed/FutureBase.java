// Stand-in for AbstractFuture (androidx.concurrent / guava) as AtomicOps names it.
package unnamed;

public abstract class FutureBase {
}
