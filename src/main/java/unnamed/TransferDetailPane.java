package unnamed;

import android.content.Context;

import cz.norberen.transfer.R;

/**
 * Detail pane of the send screen's adaptive scaffold: for the selected job its summary card, its
 * alert (retry, cancel, open) and its file list; closing the job clears the selection. With no
 * job selected the pane says to pick one.
 */
public final class TransferDetailPane implements SuspendTwoArgAction {
    public final TransferJob job;
    public final Context context;
    public final ResourceResolver tr;
    public final PaddingInsets contentPadding;
    public final boolean wide;
    public final UiState selectedTabKey;
    public final UiState activeJob;

    public TransferDetailPane(TransferJob job, Context context, ResourceResolver tr, PaddingInsets contentPadding, boolean wide, UiState selectedTabKey,
            UiState activeJob) {
        this.job = job;
        this.context = context;
        this.tr = tr;
        this.contentPadding = contentPadding;
        this.wide = wide;
        this.selectedTabKey = selectedTabKey;
        this.activeJob = activeJob;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TransferJob job = this.job;
        if (job == null) {
            composer.startReplaceGroup(1466125400);
            ComponentsKt.HintText(this.context.getString(R.string.send_pick_transfer), (ComposerImpl) composer, 0);
        } else {
            composer.startReplaceGroup(1466125401);
            SetStateAction close = new SetStateAction(this.selectedTabKey, null);
            TransferUiKt.TransferSummary(this.context, this.tr, job, null, !job.isActive(), close, composer, 0);
            TransferUiKt.TransferAlert(this.context, job, composer, 0);
            TransferUiKt.TransferProgress(this.context, this.tr, job, null, this.contentPadding, close, composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
