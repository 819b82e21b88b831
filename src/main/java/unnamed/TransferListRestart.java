/*
 * Keeps the exact arguments of one TransferUiKt.TransferList call together with its changed flags,
 * so the composer can rerun that call when its scope is invalidated. invoke passes the arguments
 * back unchanged with the composer it is given.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Restart block for TransferUiKt.TransferList: reruns it with the captured arguments.
 */
public final class TransferListRestart implements SuspendTwoArgAction {
    public final ResourceResolver tr;
    public final List pending;
    public final DeviceInfo device;
    public final Map pollStates;
    public final Action onStart;
    public final Callback onRemove;
    public final Action onRetry;
    public final Action onRetryAsNew;
    public final Action onRemoveJob;
    /**
     * Flags from the captured call; invoke sets their lowest bit before passing them through
     * ComposeKeys.updateChangedFlags.
     */
    public final int changed;

    public TransferListRestart(ResourceResolver tr, List pending, DeviceInfo device, Map pollStates, Action onStart, Callback onRemove, Action onRetry,
            Action onRetryAsNew, Action onRemoveJob, int changed) {
        this.tr = tr;
        this.pending = pending;
        this.device = device;
        this.pollStates = pollStates;
        this.onStart = onStart;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.onRetryAsNew = onRetryAsNew;
        this.onRemoveJob = onRemoveJob;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order here differs from the constructor's (device after pending, onStart
        // before onRemove) and must match TransferList's parameters; the composer must be a
        // UiComposer.
        TransferUiKt.TransferList(this.tr, this.pending, this.device, this.pollStates, this.onStart, this.onRemove, this.onRetry, this.onRetryAsNew,
                this.onRemoveJob, (UiComposer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
