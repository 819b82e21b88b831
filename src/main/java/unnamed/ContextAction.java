package unnamed;

import android.content.Context;
import android.os.Build;

import cz.norberen.transfer.R;

/**
 * Content lambdas over the context (a merged lambda class: kind picks the body). Kind 1 is the body
 * of the About screen's feedback card: what feedback is for and the device line that a sent message
 * carries (FeedbackBuilder's device field), and Send feedback, which opens the feedback dialog.
 */
public final class ContextAction implements ComposableFunction {
    public final Context context;
    public final MutableState dialogState;
    public final int kind;

    public ContextAction(Context context, MutableState dialogState, int kind) {
        this.context = context;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    /** The device a feedback message names: maker, model and Android version. */
    static String deviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        BasicTextKt.BasicText(context.getString(R.string.about_feedback_text), null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        ComponentsKt.SecondaryText(context.getString(R.string.about_device, deviceName()), (ComposerImpl) composer, 0);
        AboutDialogContent.dialogButton(dialogState, "feedback", R.string.about_send_feedback, composer);
        return kotlin.Unit.INSTANCE;
    }
}
