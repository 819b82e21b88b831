package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.R;

/**
 * The info item of a PC's list (GrantUriPermissions tag 1, below its name row): the PC's warning, if any,
 * whether it is online, then its actions: the pairing view, the PC's connection screen, rename and remove.
 */
public final class InfoContent implements ComposableFunction {
    public final PollState pollState;
    public final DeviceInfo device;
    public final LinkColors colors;
    public final ResourceResolver resolver;
    public final Callback onPair;
    public final Callback onOpen;
    public final Callback onRename;
    public final Callback onRemove;
    public final int kind;

    public InfoContent(PollState pollState, DeviceInfo device, LinkColors colors, ResourceResolver resolver, Callback onPair, Callback onOpen,
            Callback onRename, Callback onRemove, int kind) {
        this.pollState = pollState;
        this.device = device;
        this.colors = colors;
        this.resolver = resolver;
        this.onPair = onPair;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TransferScreensKt2.showWarning(device, pollState, onOpen, composer, 0);
        boolean online = pollState != null && pollState.connected;
        // A PC not answered yet (just paired, its first poll running) is being checked, not offline.
        String state = resolver.getString(online ? 2131427820 : pollState == null ? 2131427965 : 2131427819);
        ComponentsKt.StatusChip(online, state, (ComposerImpl) composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        action(onPair, context.getString(R.string.devices_add), composer);
        action(onOpen, context.getString(R.string.device_check_connection), composer);
        action(onRename, context.getString(R.string.device_rename), composer);
        action(onRemove, context.getString(R.string.device_remove), composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void action(Callback onClick, String label, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, new ButtonLabel(label), composer, 0, 0);
    }
}
