package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item blocks of the history detail pane that capture three values; kind 13 is the
 * header: the entry's title and a close button (onClose clears the selection). The third value is
 * the screen's size class.
 */
public final class ThreeArgLambda implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ThreeArgLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        HistoryEntry item = (HistoryEntry) this.first;
        Callback onClose = (Callback) this.second;
        String title = TransferComposables.titleFor(item, composer);
        ComponentsKt.SectionTitle(title, composer);
        ActionButtons.ActionButton(Resources2.stringResource(cz.norberen.transfer.R.string.action_close, composer), onClose, null, null, null,
                true, false, false, composer, 0, 254);
        return kotlin.Unit.INSTANCE;
    }
}
