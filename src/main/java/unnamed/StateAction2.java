package unnamed;

import cz.norberen.transfer.R;

/**
 * Content lambdas of the About screen over its dialog key state (a merged lambda class: kind picks
 * the body). Kind 0 is the body of the licences card: one button per dialog the screen can open
 * (licences, what's new, feedback, delete all data), each putting its key into state. Kind 1 is the
 * body of the "wipe" dialog: its text and Cancel (closes the dialog). The Delete button (deleting all
 * of the app's data and restarting it, TransferCleanupAction kind 0) is not here while
 * TransferCleanupAction cannot be built.
 */
public final class StateAction2 implements ComposableFunction {
    private static final int[] LABELS = {R.string.about_show_licenses, R.string.about_whats_new, R.string.about_send_feedback, R.string.about_wipe};
    private static final String[] KEYS = {"licenses", "whatsnew", "feedback", "wipe"};

    public final MutableState state;
    public final int kind;

    public StateAction2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        EmptySlot empty = ComposerCompanion.EMPTY;
        if (kind == 0) {
            for (int i = 0; i < KEYS.length; i++) {
                boolean invalid = composer.changed(state);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new SetStateAction(state, KEYS[i]);
                    composer.updateRememberedValue(onClick);
                }
                ActionButtons.ActionButton(StringResources.stringResource(LABELS[i], composer), onClick, null, null, null, true, false, false, composer, 0, 252);
            }
        } else {
            BasicTextKt.BasicText(StringResources.stringResource(R.string.wipe_dialog_title, composer), null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
            BasicTextKt.BasicText(StringResources.stringResource(R.string.wipe_dialog_text, composer), null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
            boolean invalid = composer.changed(state);
            Object onCancel = composer.rememberedValue();
            if (invalid || onCancel == empty) {
                onCancel = new SetStateAction(state, null);
                composer.updateRememberedValue(onCancel);
            }
            ActionButtons.ActionButton(StringResources.stringResource(R.string.about_cancel, composer), onCancel, null, null, null, true, false, false, composer, 0, 252);
        }
        return kotlin.Unit.INSTANCE;
    }
}
