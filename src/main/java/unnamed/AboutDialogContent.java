package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.R;

/**
 * Content lambdas of the About screen over its dialog key state (a merged lambda class: kind picks
 * the body). Kind 0 is the body of the licences card: Show licences. Kind 2 is the body of the data
 * card: Delete all data, which opens the "wipe" dialog. Kind 1 is the body of that dialog: its text,
 * Cancel (closes the dialog) and Delete (deletes all of the app's data and restarts it,
 * TransferCleanupAction kind 0). The app and feedback cards open their dialogs (What's new, Send
 * feedback) through dialogButton.
 */
public final class AboutDialogContent implements ComposableFunction {
    public final MutableState state;
    public final int kind;

    public AboutDialogContent(MutableState state, int kind) {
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
            dialogButton(state, "licenses", R.string.about_show_licenses, composer);
        } else if (kind == 2) {
            dialogButton(state, "wipe", R.string.about_wipe, composer);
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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.changed(context);
            Object onDelete = composer.rememberedValue();
            if (contextChanged || onDelete == empty) {
                onDelete = new TransferCleanupAction(context, 0);
                composer.updateRememberedValue(onDelete);
            }
            ActionButtons.ActionButton(StringResources.stringResource(R.string.wipe_delete, composer), onDelete, null, null, null, true, false, false, composer, 0, 252);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A button that opens the About screen's dialog of the given key (AboutScreenKt.AboutContent). */
    static void dialogButton(MutableState dialogState, String key, int label, Composer composer) {
        boolean invalid = composer.changed(dialogState);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == ComposerCompanion.EMPTY) {
            onClick = new SetStateAction(dialogState, key);
            composer.updateRememberedValue(onClick);
        }
        ActionButtons.ActionButton(StringResources.stringResource(label, composer), onClick, null, null, null, true, false, false, composer, 0, 252);
    }
}
