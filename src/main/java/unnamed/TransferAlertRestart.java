package unnamed;

import android.content.Context;

/**
 * Restart block for TransferUiKt.TransferAlert. Both of its restart sites (kind 0 on the early
 * return, kind 1 on the normal end) rerun the same composable with the captured arguments.
 */
public final class TransferAlertRestart implements SuspendTwoArgAction {
    public final Context context;
    public final TransferJob job;
    public final int changed;
    public final int kind;

    public TransferAlertRestart(Context context, TransferJob job, int changed, int kind) {
        this.context = context;
        this.job = job;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TransferUiKt.TransferAlert(this.context, this.job, (UiComposer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
