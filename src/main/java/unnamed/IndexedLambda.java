package unnamed;

import cz.norberen.transfer.R;

/**
 * Composable-lambda singletons of the pairing screens (DownloadFiles holds them as kinds 8 to 10):
 * the example texts the manual form's fields show while empty. Kind 8 is the PC address field,
 * kind 9 the pairing code field, kind 10 the connect screen's test text.
 */
public final class IndexedLambda implements lm0 {
    public final int kind;

    public IndexedLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 8:
                ComponentsKt.SecondaryText(StringResources.stringResource(R.string.pair_address_placeholder, composer), composer, 0);
                break;
            case 9:
                ComponentsKt.SecondaryText(StringResources.stringResource(R.string.pair_code_placeholder, composer), composer, 0);
                break;
            case 10:
                // The connect screen's test text field (TransferScreenContent).
                ComponentsKt.SecondaryText(StringResources.stringResource(R.string.connect_test_placeholder, composer), composer, 0);
                break;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
