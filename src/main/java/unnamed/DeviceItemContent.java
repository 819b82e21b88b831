package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.R;

/**
 * The items of TransferScreensKt2.showDeviceItem's list: the PC's name with its online state, then
 * its actions (open, rename, remove, and sending text or files when the caller gives those).
 */
public final class DeviceItemContent implements Callback2 {
    public final DeviceInfo device;
    public final Callback onShow;
    public final WindowSizeClass sizeClass;
    public final PollState pollState;
    public final LinkColors linkColors;
    public final ResourceResolver resolver;
    public final Callback onRename;
    public final Callback onRemove;
    public final Callback onSendText;
    public final Callback onSendFile;

    public DeviceItemContent(DeviceInfo device, Callback onShow, WindowSizeClass sizeClass, PollState pollState, LinkColors linkColors,
            ResourceResolver resolver, Callback onRename, Callback onRemove, Callback onSendText, Callback onSendFile) {
        this.device = device;
        this.onShow = onShow;
        this.sizeClass = sizeClass;
        this.pollState = pollState;
        this.linkColors = linkColors;
        this.resolver = resolver;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.onSendText = onSendText;
        this.onSendFile = onSendFile;
    }

    @Override
    public final Object invoke(Object builderArg) {
        LazyListBuilder builder = (LazyListBuilder) builderArg;
        LazyListBuilder.item(builder, "name", new ContentSlot(1250621500, new Row(this, 0), true), 2);
        LazyListBuilder.item(builder, "actions", new ContentSlot(1250621501, new Row(this, 1), true), 2);
        return kotlin.Unit.INSTANCE;
    }

    /** One list item: 0 the name and state, 1 the action buttons. */
    public static final class Row implements ComposableFunction {
        public final DeviceItemContent item;
        public final int kind;

        public Row(DeviceItemContent item, int kind) {
            this.item = item;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            DeviceItemContent item = this.item;
            if (this.kind == 0) {
                BasicTextKt.BasicText(item.device.displayName(), null, null, 0, true, 1, 1, composer, 0, 0);
                boolean online = item.pollState != null && item.pollState.connected;
                // A PC not answered yet (just paired, its first poll running) is being checked, not offline.
                String state = item.resolver.getString(online ? 2131427820 : item.pollState == null ? 2131427965 : 2131427819);
                ComponentsKt.StatusChip(online, state, (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            action(item.onShow, context.getString(R.string.action_open), composer);
            action(item.onRename, context.getString(R.string.device_rename), composer);
            action(item.onRemove, context.getString(R.string.device_remove), composer);
            if (item.onSendText != null) {
                composer.startReplaceGroup(1250621502);
                action(item.onSendText, item.resolver.getString(2131427981), composer);
            } else {
                composer.startReplaceGroup(1250621503);
            }
            composer.endReplaceGroup();
            if (item.onSendFile != null) {
                composer.startReplaceGroup(1250621504);
                action(item.onSendFile, item.resolver.getString(2131427977), composer);
            } else {
                composer.startReplaceGroup(1250621505);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }

        private static void action(Callback onClick, String label, Composer composer) {
            Buttons.textButton(onClick, null, true, null, null, null, new ButtonLabel(label), composer, 0, 0);
        }
    }
}
