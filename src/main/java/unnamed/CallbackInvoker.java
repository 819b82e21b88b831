package unnamed;

/**
 * Calls the callback it holds (kind 0: the clipboard screen's back action, which leaves through
 * the screen's back callback).
 */
public final class CallbackInvoker implements Callback {
    public final int kind;
    public final Callback callback;

    public CallbackInvoker(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
