package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cz.norberen.transfer.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Send action of the About screen's feedback dialog (kind 0), given (category, message). A message
 * outside 10..1000 characters is refused with a toast and the dialog stays open; otherwise the
 * feedback is uploaded on the app's scope (FeedbackUploadLambda label 0), the outcome is told in a
 * toast, and the dialog closes once it was sent.
 */
public final class ContextStateAction implements FocusPredicate {
    public final Context context;
    public final int kind;
    public final MutableState dialogState;

    public ContextStateAction(Context context, int kind, MutableState dialogState) {
        this.context = context;
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object input) {
        Pair form = (Pair) input;
        FeedbackPayload payload;
        try {
            payload = FeedbackBuilder.createFeedback((String) form.getFirst(), (String) form.getSecond(), ContextAction.deviceName());
        } catch (FeedbackException e) {
            Toast.makeText(context, "TOO_LONG".equals(e.getMessage()) ? R.string.about_feedback_too_long : R.string.about_feedback_too_short, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        CoroutineScope scope = AppComponents.transferApp(context).scope;
        Coroutines.launch(scope, Dispatchers.getIO(), null, (Function2<Object, Object, Object>) (s, c) -> {
            Object result = new FeedbackUploadLambda(payload, null, 0).invoke(s, c);
            new Handler(Looper.getMainLooper()).post(() -> done(result));
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    private void done(Object result) {
        int message;
        if (result == FeedbackSuccess.INSTANCE) {
            message = R.string.about_feedback_sent;
            dialogState.setValue(null);
        } else if (result == FeedbackRateLimited.INSTANCE) {
            message = R.string.about_feedback_rate_limited;
        } else {
            message = R.string.about_feedback_failed;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
