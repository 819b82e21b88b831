package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.R;

/**
 * The info item of a PC's list (GrantUriPermissions tag 1, below its name row, which opens the PC):
 * whether the PC is online, then its actions (rename, remove, and sending text or files when the
 * caller gives those).
 */
public final class InfoContent implements ComposableFunction {
    public final PollState pollState;
    public final DeviceInfo device;
    public final LinkColors colors;
    public final ResourceResolver resolver;
    public final Callback onRename;
    public final Callback onRemove;
    public final Callback onSendText;
    public final Callback onSendFile;
    public final int kind;

    public InfoContent(PollState pollState, DeviceInfo device, LinkColors colors, ResourceResolver resolver, Callback onRename, Callback onRemove,
            Callback onSendText, Callback onSendFile, int kind) {
        this.pollState = pollState;
        this.device = device;
        this.colors = colors;
        this.resolver = resolver;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.onSendText = onSendText;
        this.onSendFile = onSendFile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean online = pollState != null && pollState.connected;
        // A PC not answered yet (just paired, its first poll running) is being checked, not offline.
        String state = resolver.getString(online ? 2131427820 : pollState == null ? 2131427965 : 2131427819);
        ComponentsKt.StatusChip(online, state, (ComposerImpl) composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        action(onRename, context.getString(R.string.device_rename), composer);
        action(onRemove, context.getString(R.string.device_remove), composer);
        if (onSendText != null) {
            composer.startReplaceGroup(-1120477436);
            action(onSendText, resolver.getString(2131427981), composer);
        } else {
            composer.startReplaceGroup(-1120477435);
        }
        composer.endReplaceGroup();
        if (onSendFile != null) {
            composer.startReplaceGroup(-1120477434);
            action(onSendFile, resolver.getString(2131427977), composer);
        } else {
            composer.startReplaceGroup(-1120477433);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    private static void action(Callback onClick, String label, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, new ButtonLabel(label), composer, 0, 0);
    }
}
