/*
 * Captures every argument of one showDeviceItem call, the five click callbacks included. On invoke
 * it calls showDeviceItem again with the given composer and never reads the second argument.
 */
package unnamed;

/**
 * Restart block of TransferScreensKt2.showDeviceItem: runs it again with the captured arguments. The trailing int is the tag the call site passes.
 */
public final class ShowDeviceItemRecomposer implements Function2<Object, Object, Object> {
    public final ResourceResolver resolver;
    public final DeviceInfo device;
    public final PollState pollState;
    public final ContentPadding contentPadding;
    public final Callback onShow;
    public final Callback onRename;
    public final Callback onRemove;
    public final Callback onSendText;
    public final Callback onSendFile;
    /**
     * These are the changed flags of the original call. They are reused instead of any flags the
     * restart is invoked with.
     */
    public final int changed;
    public final int kind;

    public ShowDeviceItemRecomposer(ResourceResolver resolver, DeviceInfo device, PollState pollState, ContentPadding contentPadding, Callback onShow, Callback onRename, Callback onRemove, Callback onSendText, Callback onSendFile, int changed, int kind) {
        this.resolver = resolver;
        this.device = device;
        this.pollState = pollState;
        this.contentPadding = contentPadding;
        this.onShow = onShow;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.onSendText = onSendText;
        this.onSendFile = onSendFile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to Composer, so another type throws ClassCastException. Captured
        // flags 4 are sent as 5 once the lowest bit is set, and then go through
        // ComposeKeys.updateChangedFlags.
        TransferScreensKt2.showDeviceItem(resolver, device, pollState, contentPadding, onShow, onRename, onRemove, onSendText, onSendFile, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
