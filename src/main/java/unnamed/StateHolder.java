package unnamed;

/**
 * callback is the only mutable field, and ActionRunnable kind 7 clears it.
 */
public final class StateHolder {
    public StateCallback callback;
    public final Function scope;
    public final StateLock lock;

    public StateHolder(Function function) {
        this.scope = function;
        this.lock = new StateLock();
    }
}
