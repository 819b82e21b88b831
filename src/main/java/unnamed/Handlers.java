package unnamed;

import cz.norberen.transfer.R;

/** Shared content slots of the update dialogs' buttons, created once. */
public final class Handlers {
    /** Install (the downloaded update). */
    public static final KeyedLambda primaryContent = new KeyedLambda(1429740127, new LabelContent(2131428028), false);
    /** Cancel (the update check). */
    public static final KeyedLambda secondaryContent = new KeyedLambda(-1151305340, new LabelContent(R.string.about_cancel), false);
    /** Install (the found release: download, then install). */
    public static final KeyedLambda tertiaryContent = new KeyedLambda(1987540733, new LabelContent(2131428028), false);

    private Handlers() {
    }
}
