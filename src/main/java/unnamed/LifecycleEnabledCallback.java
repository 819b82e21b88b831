/*
 * Ties a back-press callback's registration with a back dispatcher to a lifecycle. It starts
 * observing on construction, registers the callback on ON_START, cancels that registration on
 * ON_STOP, and fully detaches on ON_DESTROY or an explicit cancel.
 */
package unnamed;

public final class LifecycleEnabledCallback implements LifecycleEventListener, CancelHandle {
    /**
     * Registration made at the most recent ON_START. It is null before the first start and after
     * cancel. ON_STOP cancels it but leaves the field set.
     */
    public BackCallbackCancellation enabledTask;

    public final BackDispatcher registry;

    public final LifecycleHolder lifecycle;

    public final BackPressCallback callback;

    @Override
    public void cancel() {
        // Order: stop observing the lifecycle, drop this from the callback's cancellables, then
        // cancel any live registration. Repeated calls find enabledTask null and skip that last
        // step.
        lifecycle.removeObserver(this);
        BackPressCallback callback = this.callback;
        callback.cancellables.remove(this);
        BackCallbackCancellation task = enabledTask;
        if (task != null) {
            task.cancel();
        }
        enabledTask = null;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            BackPressCallback callback = this.callback;
            BackDispatcher registry = this.registry;
            // The callback is appended at the end of the dispatcher's list. Its cancellation is
            // recorded on the callback before the dispatcher recomputes which callbacks are
            // enabled.
            registry.callbacks.addLast(callback);
            BackCallbackCancellation task = new BackCallbackCancellation(registry, callback);
            callback.cancellables.add(task);
            registry.updateEnabledCallbacks();
            // Later changes to the callback's enabled flag then re-run the dispatcher's
            // updateEnabledCallbacks.
            callback.enabledChangedCallback = new MethodReference(0, registry, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 8);
            this.enabledTask = task;
            return;
        }
        // Each ON_START builds a fresh registration. ON_STOP cancels the current one, so a
        // stop/start cycle re-registers the callback.
        if (event == LifecycleEvent.ON_STOP) {
            BackCallbackCancellation task = enabledTask;
            if (task != null) {
                task.cancel();
                return;
            }
            return;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }

    public LifecycleEnabledCallback(BackDispatcher registry, LifecycleHolder lifecycle, BackPressCallback callback) {
        this.registry = registry;
        this.lifecycle = lifecycle;
        this.callback = callback;
        // Registering in the constructor means the object receives events as soon as it exists,
        // with no separate start call.
        lifecycle.addObserver(this);
    }

}
