package unnamed;

/**
 * Two-value lambdas of the send screen (TransferUiKt), kind picks the body: 27 reruns ItemStatus
 * for one file; 29 is the confirm button of ConfirmDialog, which hands the dialog's current text
 * to onConfirm.
 */
public final class TaggedPairLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPairLambda(int changed, int kind, ResourceResolver tr, TransferFile2 file) {
        this.changed = changed;
        this.kind = kind;
        this.first = tr;
        this.second = file;
    }

    public TaggedPairLambda(Callback onConfirm, int kind, UiState text) {
        this.changed = 0;
        this.kind = kind;
        this.first = onConfirm;
        this.second = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 27:
                TransferUiKt.ItemStatus((ResourceResolver) first, (TransferFile2) second, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
                break;
            case 29: {
                Composer c = (Composer) composer;
                // Skips when nothing forces a recomposition and the composer allows skipping.
                if ((((Integer) changedArg) & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                }
                Callback onConfirm = (Callback) first;
                UiState text = (UiState) second;
                CommonWidgets.textButton(StringResources.stringResource(android.R.string.ok, c), (Action) () -> onConfirm.invoke(text.getValue()),
                        null, null, null, true, false, false, c, 0, 4);
                break;
            }
            default:
                throw new IllegalStateException("TaggedPairLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
