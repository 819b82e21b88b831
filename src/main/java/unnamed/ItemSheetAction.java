/*
 * Rebuilds the detail pane on each composer pass: after the skip check it remembers two callbacks
 * across recompositions and hands them, with the selected entry, resolver and insets, to
 * TransferComposables.TransferItemRow.
 */
package unnamed;

import android.content.Context;

/**
 * Detail pane of the history screen: the selected entry's details (TransferComposables.TransferItemRow)
 * with a close action that clears the selection and an action that opens the system downloads
 * screen, where received files are kept. Nothing shows while no entry is selected.
 */
public final class ItemSheetAction implements Function2<Object, Object, Object> {
    public final HistoryEntry selectedItem;
    public final ResourceResolver resolver;
    public final ContentInsets modifier;
    public final boolean twoPane;
    public final MutableState selectedState;
    public final Context context;

    public ItemSheetAction(HistoryEntry selectedItem, ResourceResolver resolver, ContentInsets modifier, boolean twoPane, MutableState selectedState,
            Context context) {
        this.selectedItem = selectedItem;
        this.resolver = resolver;
        this.modifier = modifier;
        this.twoPane = twoPane;
        this.selectedState = selectedState;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed flags equal 2 when no argument changed; if the composer
        // also allows skipping, the whole group is skipped and the earlier output stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.selectedItem == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Each rememberedValue call reads the next slot in turn, so close must be read before
        // downloads on every pass; a new ResetCallback is made only on the first pass
        // (ComposerEmpty) or when selectedState changed.
        boolean changed = composer.changed(this.selectedState);
        Object close = composer.rememberedValue();
        if (changed || close == ComposerEmpty.INSTANCE) {
            close = new ResetCallback(this.selectedState, 2);
            composer.updateRememberedValue(close);
        }
        // changedInstance compares the Context by identity, so a different Context instance
        // replaces the remembered downloads action.
        boolean contextChanged = composer.changedInstance(this.context);
        Object downloads = composer.rememberedValue();
        if (contextChanged || downloads == ComposerEmpty.INSTANCE) {
            downloads = new TransferCleanupAction(this.context, 2);
            composer.updateRememberedValue(downloads);
        }
        TransferComposables.TransferItemRow(this.resolver, this.selectedItem, this.modifier, (Callback) close, (Callback) downloads, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
