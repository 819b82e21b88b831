package unnamed;

/**
 * Two uses around TransferScreens2.ReportSummary: built with (rs, report) it is the text slot of
 * the sync report dialog and shows the summary; built with (rs, report, changed) it is
 * ReportSummary's restart block and reruns it with the caller's flags.
 */
public final class ReportDetails implements SuspendTwoArgAction {
    public final ResourceResolver rs;
    public final SyncReport report;
    public final int changed;
    public final boolean restart;

    public ReportDetails(ResourceResolver rs, SyncReport report) {
        this.rs = rs;
        this.report = report;
        this.changed = 0;
        this.restart = false;
    }

    public ReportDetails(ResourceResolver rs, SyncReport report, int changed) {
        this.rs = rs;
        this.report = report;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            TransferScreens2.ReportSummary(this.rs, this.report, composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        } else if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransferScreens2.ReportSummary(this.rs, this.report, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
