/*
 * Reruns TransferUiKt.TransferSummary with the context, job, stats, done flag and dismiss callback
 * captured at its last call, so a recompose draws the card again from the same inputs.
 */
package unnamed;

import android.content.Context;

/**
 * Restart block for TransferUiKt.TransferSummary: reruns it with the captured arguments.
 */
public final class TransferSummaryRestart implements SuspendTwoArgAction {
    public final Context context;
    public final ResourceResolver tr;
    public final TransferJob job;
    public final TransferStats transferStats;
    public final boolean allDone;
    public final Action onDismiss;
    public final int changed;

    public TransferSummaryRestart(Context context, ResourceResolver tr, TransferJob job, TransferStats transferStats, boolean allDone, Action onDismiss,
            int changed) {
        this.context = context;
        this.tr = tr;
        this.job = job;
        this.transferStats = transferStats;
        this.allDone = allDone;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed back with bit 0 set, which forces the rerun instead
        // of letting it be skipped.
        TransferUiKt.TransferSummary(this.context, this.tr, this.job, this.transferStats, this.allDone, this.onDismiss, (UiComposer) composer,
                ComposeKeys.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
