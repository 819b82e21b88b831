package unnamed;

/**
 * Restart block of TransferScreensKt2.showWarning: runs it again with the captured arguments. The trailing int is the tag the call site passes.
 */
public final class ShowWarningRecomposer implements Function2<Object, Object, Object> {
    public final DeviceInfo device;
    public final PollState pollState;
    public final Callback onAction;
    public final int changed;
    public final int kind;

    public ShowWarningRecomposer(DeviceInfo device, PollState pollState, Callback onAction, int changed, int kind) {
        this.device = device;
        this.pollState = pollState;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TransferScreensKt2.showWarning(device, pollState, onAction, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
