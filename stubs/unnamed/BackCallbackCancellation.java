// Stand-in for androidx.activity OnBackPressedDispatcher's OnBackPressedCancellable (R8 copy): cancelling takes the callback out of the dispatcher.
package unnamed;

public final class BackCallbackCancellation implements CancelHandle {
    public final BackDispatcher dispatcher;
    public final BackPressCallback callback;

    public BackCallbackCancellation(BackDispatcher dispatcher, BackPressCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        // Unlike the androidx dispatcher, nothing here cancels a back gesture already in progress
        // for this callback before it is taken out.
        dispatcher.callbacks.remove(callback);
        callback.cancellables.remove(this);
        NoArgFunction enabledChanged = callback.enabledChangedCallback;
        if (enabledChanged != null) {
            enabledChanged.invoke();
        }
        callback.enabledChangedCallback = null;
    }
}
