package unnamed;

import cz.norberen.transfer.R;

/**
 * Section body of TransferUiKt.ItemHeader (kind 18): one status row per file of the job waiting to
 * be sent, then a button that removes the job through onRemove.
 */
public final class TaggedTripleLambda implements ComposableFunction {
    public final ResourceResolver tr;
    public final TransferJob pending;
    public final Callback onRemove;
    public final int kind;

    public TaggedTripleLambda(ResourceResolver tr, TransferJob pending, Callback onRemove, int kind) {
        this.tr = tr;
        this.pending = pending;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object file : pending.files) {
            composer.startMovableGroup(-827228308, file);
            TransferUiKt.ItemStatus(tr, (PcJobFile) file, composer, 0);
            composer.endMovableGroup();
        }
        Buttons.textButton((Action) () -> onRemove.invoke(pending), null, true, null, null, null, new ButtonLabel(tr.getString(R.string.device_remove)), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
