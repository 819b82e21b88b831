package unnamed;

/**
 * Two-value lambdas of the send screen (TransferUiKt), kind picks the body: 27 reruns ItemStatus
 * for one file; 29 is the confirm button of ConfirmDialog, which hands the dialog's current text
 * to onConfirm; 28 is the wide layout's detail placeholder while no job is selected: inside the
 * screen's content padding, a hint to pick one of the jobs (empty while there are none).
 */
public final class TaggedPairLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPairLambda(int changed, int kind, ResourceResolver tr, PcJobFile file) {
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

    public TaggedPairLambda(PaddingInsets contentPadding, int kind, UiState jobs) {
        this.changed = 0;
        this.kind = kind;
        this.first = contentPadding;
        this.second = jobs;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 27:
                TransferUiKt.ItemStatus((ResourceResolver) first, (PcJobFile) second, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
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
            case 28: {
                Composer c = (Composer) composer;
                if ((((Integer) changedArg) & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                }
                if (!((java.util.List) ((UiState) second).getValue()).isEmpty()) {
                    UiNode.open(c, "box", androidx.compose.foundation.layout.a.g(NoOpModifier.INSTANCE, first));
                    ComponentsKt.HintText(StringResources.stringResource(cz.norberen.transfer.R.string.send_pick_transfer, c), (ComposerImpl) c, 0);
                    UiNode.close(c);
                }
                break;
            }
            default:
                throw new IllegalStateException("TaggedPairLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
