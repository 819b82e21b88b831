package unnamed;

import cz.norberen.transfer.R;

/**
 * The confirm button of the sync report dialog. A report that waits for confirmation ("confirm")
 * gets "Confirm", which starts the pair's sync again in confirmed mode with the upload and
 * download counts the report shows; any other report gets "Sync now", which starts the pair's sync
 * again. Both clear the dialog's flag.
 * (The same body stands in SwitchLambda kind 8 with ActionTask kind 7, which do not compile yet.)
 */
public final class ReportDialogConfirm implements Lambda2 {
    public final JobsRepository repository;
    public final SyncPair pair;
    public final SyncReport report;
    public final MutableState showReport;
    public final int kind;

    public ReportDialogConfirm(JobsRepository repository, SyncPair pair, SyncReport report, MutableState showReport, int kind) {
        this.repository = repository;
        this.pair = pair;
        this.report = report;
        this.showReport = showReport;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean confirm = "confirm".equals(this.report.status);
        AppUi.button(StringRes.get(confirm ? R.string.sync_confirm : R.string.sync_now, composer), new Confirm(this, confirm), null, null,
                null, true, false, false, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The click: closes the dialog and confirms the waiting sync, or syncs the pair again. */
    public static final class Confirm implements Callback {
        public final ReportDialogConfirm content;
        public final boolean confirm;

        public Confirm(ReportDialogConfirm content, boolean confirm) {
            this.content = content;
            this.confirm = confirm;
        }

        @Override
        public final Object invoke() {
            this.content.showReport.setValue(Boolean.FALSE);
            if (this.confirm) {
                SyncReport report = this.content.report;
                this.content.repository.confirmSync(this.content.pair.id, SyncConfig.CONFIRMED,
                        new Header(report.pendingLocal, report.pendingRemote));
            } else {
                this.content.repository.startSync(this.content.pair.id);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
