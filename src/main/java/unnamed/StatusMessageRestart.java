/*
 * Captures the arguments of one StatusMessage call so it can be run again by itself.
 */
package unnamed;

/**
 * Restart block for TransferUiKt.StatusMessage: reruns it with the captured arguments.
 */
public final class StatusMessageRestart implements SuspendTwoArgAction {
    public final ResourceResolver tr;
    public final PollState pollState;
    public final boolean allDone;
    public final int changed;

    public StatusMessageRestart(ResourceResolver tr, PollState pollState, boolean allDone, int changed) {
        this.tr = tr;
        this.pollState = pollState;
        this.allDone = allDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to UiComposer, and the stored flags go in with their lowest bit
        // set; changedArg is not used.
        TransferUiKt.StatusMessage(this.tr, this.pollState, this.allDone, (UiComposer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
