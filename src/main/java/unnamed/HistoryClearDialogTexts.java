package unnamed;

/**
 * Fixed slots of the history screen's clear dialog: its title ("Clear history?") and its text
 * (all history entries will be deleted), each one string resource shown as a text.
 */
public final class HistoryClearDialogTexts {
    public static final KeyedLambda DIALOG_TITLE = new KeyedLambda(-1203817466, new LabelContent(2131428056), false);
    public static final KeyedLambda DIALOG_TEXT = new KeyedLambda(1435390535, new LabelContent(2131428057), false);

    private HistoryClearDialogTexts() {
    }
}
