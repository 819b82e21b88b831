// Stand-in for AbstractFuture.AtomicHelper (androidx.concurrent / guava): the atomic steps on a future's state, result and waiter list.
package unnamed;

public abstract class AtomicOps {
    public abstract boolean casState(FutureBase future, StateNode expected, StateNode update);

    public abstract boolean casResult(FutureBase future, Object expected, Object update);

    public abstract boolean casNext(FutureBase future, WaiterNode expected, WaiterNode update);

    public abstract void lazySetNext(WaiterNode waiter, WaiterNode next);

    public abstract void lazySetThread(WaiterNode waiter, Thread thread);
}
