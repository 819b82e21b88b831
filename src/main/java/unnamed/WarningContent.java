package unnamed;

import cz.norberen.transfer.R;

/**
 * Title of the remove dialog (kind 3): which PC is about to be removed.
 */
public final class WarningContent implements SuspendTwoArgAction {
    public final DeviceInfo device;
    public final int kind;

    public WarningContent(DeviceInfo device, int kind, byte unused) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        BasicTextKt.BasicText(StringResources.format(R.string.device_remove_title, new Object[]{device.label()}, composer), null, null, 0, true,
                Integer.MAX_VALUE, 1, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
