package unnamed;

import cz.norberen.transfer.R;

/** The fixed text slots of the sync pair dialogs, created once: the remove question and the report title. */
public final class DialogParts {
    public static final Lambda2 REMOVE_TITLE = new KeyedLambda(-1771400950, new LabelContent(R.string.sync_remove_title), false);
    public static final Lambda2 REMOVE_TEXT = new KeyedLambda(-1771400949, new LabelContent(R.string.sync_remove_text), false);
    public static final Lambda2 REPORT_TITLE = new KeyedLambda(-1771400948, new LabelContent(R.string.sync_report_title), false);

    private DialogParts() {
    }
}
