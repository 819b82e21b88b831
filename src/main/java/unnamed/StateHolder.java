package unnamed;

/**
 * callback is the only mutable field, and ActionRunnable kind 7 clears it.
 */
public final class StateHolder {
    public StateCallback callback;
    public final Function scope;
    public final StateLock lock;
    /** The state TransferCoroutine3 kind 2 passes to a callback; set by the runtime part that owns it. */
    public ke2 state;
    /** The value StateUpdateLambda replaces (kind 0) or reads (kinds 1 and 2). */
    public Object value;

    public StateHolder(Function function) {
        this.scope = function;
        this.lock = new StateLock();
    }
}
