/*
 * Draws one text of the up-to-date dialog, chosen by kind, unless Compose lets the group be
 * skipped; SuccessState supplies the installed version that the text names.
 */
package unnamed;

import cz.norberen.transfer.R;

import kotlin.Unit;

/** Title (kind 0) and text (kind 1) of the up-to-date dialog: no newer release than the installed version. */
public final class ItemAction implements lm0 {
    public final SuccessState success;
    public final int kind;

    public ItemAction(SuccessState success, int kind) {
        this.success = success;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Two low flag bits equal to 2 mean no forced rerun and no changed input, so a composer
        // that may skip keeps the text it drew before.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = kind == 0 ? StringResources.stringResource(R.string.about_updates_title, composer)
                : StringResources.formattedStringResource(R.string.settings_updates_up_to_date, new Object[]{success.version}, composer);
        BasicTextKt.BasicText(text, null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
