/*
 * Lays out up to three buttons on one transfer job's card, each shown only under its own
 * condition, and sends their clicks back through the captured job manager. Each button is a
 * JobButton that acts both as its click handler and as its text content, reading the card's
 * fields. Every condition opens a replace group with a distinct key in both branches and then
 * closes it, so the composer can tell on recomposition which branch ran.
 */
package unnamed;

import android.content.Context;

import cz.norberen.transfer.R;

/**
 * Buttons of TransferUiKt.TransferAlert's card: cancel while the job runs, retry when the job
 * needs attention, and open for the first file that already has a local copy.
 */
public final class TransferAlertContent implements ComposableFunction {
    public final TransferJob job;
    public final TransferJobManager jobStore;
    public final boolean showAlert;
    public final PcJobFile savedFile;
    public final Context context;

    public TransferAlertContent(TransferJob job, TransferJobManager jobStore, boolean showAlert, PcJobFile savedFile, Context context) {
        this.job = job;
        this.jobStore = jobStore;
        this.showAlert = showAlert;
        this.savedFile = savedFile;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When masking with 17 leaves 16 and the composer allows skipping, the whole card stays as
        // it was composed.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.job.isActive()) {
            composer.startReplaceGroup(-2050810100);
            // The same JobButton goes in twice, once as the click action and once as the content
            // that draws the label.
            JobButton cancel = new JobButton(this, 0, this.context.getString(R.string.action_cancel));
            Buttons.textButton(cancel, null, true, null, null, null, cancel, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-2050810101);
        }
        composer.endReplaceGroup();
        if (this.showAlert) {
            composer.startReplaceGroup(-2050810102);
            // Retry uses the filled button, while cancel and open use text buttons.
            JobButton retry = new JobButton(this, 1, this.context.getString(R.string.action_retry));
            Buttons.button(retry, null, true, null, null, null, retry, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-2050810103);
        }
        composer.endReplaceGroup();
        // The open click reads savedFile's localUri and name, and this null check is the only
        // guard for that click.
        if (this.savedFile != null) {
            composer.startReplaceGroup(-2050810104);
            JobButton open = new JobButton(this, 2, this.context.getString(R.string.action_open));
            Buttons.textButton(open, null, true, null, null, null, open, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-2050810105);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** One button of the card: its click (0 cancel, 1 retry, 2 open the saved file) and its label. */
    public static final class JobButton implements Callback, ComposableFunction {
        public final TransferAlertContent card;
        public final int kind;
        public final String label;

        public JobButton(TransferAlertContent card, int kind, String label) {
            this.card = card;
            this.kind = kind;
            this.label = label;
        }

        @Override
        public final Object invoke() {
            TransferAlertContent card = this.card;
            switch (this.kind) {
                case 0:
                    // The job is addressed by its id, so the manager changes its current stored
                    // copy, not this captured object.
                    card.jobStore.cancel(card.job.id);
                    break;
                case 1:
                    card.jobStore.retry(card.job.id);
                    break;
                // Any kind other than 0 or 1 opens the saved file. Only the open button uses kind
                // 2, and it exists only when savedFile is not null.
                default:
                    TransferUiKt.openFile(card.context, card.savedFile.localUri, card.savedFile.name);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            BasicTextKt.BasicText(this.label, null, null, 0, true, 1, 1, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
