package unnamed;

/** The content slots of the sync pair dialogs' buttons, created once: Remove and Close. */
public final class ToggleDefaults {
    public static final KeyedLambda Primary = new KeyedLambda(-1876353019, new LabelContent(cz.norberen.transfer.R.string.device_remove), false);
    public static final KeyedLambda Secondary = new KeyedLambda(1530927622, new LabelContent(2131427488), false);

    private ToggleDefaults() {
    }
}
