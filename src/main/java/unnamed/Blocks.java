package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Fixed lazy-list item blocks of the history detail pane. EMPTY is the heading above the list of
 * file names (it captures nothing).
 */
public final class Blocks {
    public static final ContentSlot EMPTY = new ContentSlot(-1851230337, (Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentsKt.SectionTitle(Resources2.stringResource(cz.norberen.transfer.R.string.history_files, composer), composer);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private Blocks() {
    }
}
