package unnamed;

import android.content.Context;

import cz.norberen.transfer.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the About screen (a merged lambda class; kind picks the body). Kind 0: the
 * Later button of the ready-to-install dialog (the dialog closes, the download stays cached).
 * Kind 1: the Download button of the update-found dialog (fetches and installs the release,
 * TransferCoroutine.runCleanup on the update manager's scope). Kind 2: the restart block of
 * AboutScreenKt.AboutContent.
 */
public final class SessionContentLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final ClientSession session;
    public final Object third;
    public final int changed;
    public final int kind;

    public SessionContentLambda(ClientSession session, ContentInsets padding, Callback onBack, int changed) {
        this.first = padding;
        this.session = session;
        this.third = onBack;
        this.changed = changed;
        this.kind = 2;
    }

    public SessionContentLambda(ReadyDetails details, ClientSession session, Context context, int kind) {
        this((Object) details, session, context, kind);
    }

    public SessionContentLambda(SummaryState summary, ClientSession session, Context context, int kind) {
        this((Object) summary, session, context, kind);
    }

    private SessionContentLambda(Object first, ClientSession session, Context context, int kind) {
        this.first = first;
        this.session = session;
        this.third = context;
        this.changed = 0;
        this.kind = kind;
    }

    /** Fetches the release at path and installs it, reporting through the session's state. */
    static void download(ClientSession session, RemotePath path) {
        Coroutines.launch(session.scope, null, null, (Function2<Object, Object, Object>) (scope, continuation) ->
                new TransferCoroutine(null, null, 0).runCleanup(session, path, (Continuation) continuation), 3);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            AboutScreenKt.AboutContent(session, (ContentInsets) first, (Callback) third, composer, ComposeKeys.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean invalid = composer.changed(session) | composer.changed(first);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == ComposerCompanion.EMPTY) {
            if (kind == 0) {
                onClick = new SessionCallback(session, 0);
            } else {
                RemotePath path = ((SummaryState) first).path;
                onClick = (Callback) () -> {
                    download(session, path);
                    return Unit.INSTANCE;
                };
            }
            composer.updateRememberedValue(onClick);
        }
        int label = kind == 0 ? R.string.update_later : R.string.update_download;
        ActionButtons.ActionButton(StringResources.stringResource(label, composer), onClick, null, null, null, true, false, false, composer, 0, 252);
        return Unit.INSTANCE;
    }
}
