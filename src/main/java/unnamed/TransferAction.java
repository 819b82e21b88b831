/*
 * Renders one slot of the update dialog as composable text, picked by kind, and skips re-emitting
 * it when the composer reports nothing changed.
 */
package unnamed;

import cz.norberen.transfer.R;

import kotlin.Unit;

/**
 * Title (kind 0) and text (kind 1) of the ready-to-install dialog: an update is available, it is
 * downloaded and ready, and which version it is.
 */
public final class TransferAction implements lm0 {
    public final ReadyDetails details;
    public final int kind;

    public TransferAction(ReadyDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed mask are 2 and the composer allows skipping, the
        // group ends without emitting any text.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 takes the body branch.
        if (kind == 0) {
            BasicTextKt.BasicText(StringResources.stringResource(R.string.update_dialog_title, composer), null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        } else {
            BasicTextKt.BasicText(StringResources.stringResource(R.string.update_ready, composer), null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
            // The version from details fills the about_version format, so details must not be null
            // when kind is not 0.
            BasicTextKt.BasicText(StringResources.formattedStringResource(R.string.about_version, new Object[]{details.version}, composer), null, null, 0, true,
                    Integer.MAX_VALUE, 1, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
