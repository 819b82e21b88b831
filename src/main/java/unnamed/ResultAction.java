package unnamed;

import cz.norberen.transfer.R;

import kotlin.Unit;

/**
 * Buttons of the update error dialog (a merged lambda class; kind picks the body). Kind 0: Retry,
 * which fetches and installs the failed release again, or runs the update check again when the
 * error came from the check (no path). Kind 1: Close, the same as dismissing (SessionAction).
 */
public final class ResultAction implements lm0 {
    public final ClientSession session;
    public final ErrorState error;
    public final int kind;

    public ResultAction(ClientSession session, ErrorState error, int kind) {
        this.session = session;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean invalid = composer.changed(session) | composer.changed(error);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == ComposerCompanion.EMPTY) {
            if (kind == 0) {
                onClick = (Callback) () -> {
                    session.uiState.compareAndSet(error, IdleStateObject.INSTANCE);
                    if (error.path != null) {
                        SessionContentLambda.download(session, error.path);
                    } else {
                        Coroutines.launch(session.scope, null, null, new FlowBinderTask(session, null, 18), 3);
                    }
                    return Unit.INSTANCE;
                };
            } else {
                onClick = new SessionAction(session, error, 0);
            }
            composer.updateRememberedValue(onClick);
        }
        int label = kind == 0 ? R.string.action_retry : R.string.about_close;
        ActionButtons.ActionButton(StringResources.stringResource(label, composer), onClick, null, null, null, true, false, false, composer, 0, 252);
        return Unit.INSTANCE;
    }
}
