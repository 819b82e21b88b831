/*
 * Lets the composer run TransferScreens.ActionButton again for one call. The constructor stores
 * the device, the secondary flag and the caller's changed bits, and invoke replays them.
 */
package unnamed;

/**
 * Restart block of TransferScreens.ActionButton: runs it again with the captured arguments.
 */
public final class ActionButtonRestarter implements Function2<Object, Object, Object> {
    public final DeviceInfo deviceInfo;
    public final boolean secondary;
    public final int changed;

    public ActionButtonRestarter(DeviceInfo deviceInfo, boolean secondary, int changed) {
        this.deviceInfo = deviceInfo;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs bit 0 into the stored bits before updateChangedFlags. The changedArg the composer
        // passes is ignored.
        TransferScreens.ActionButton(deviceInfo, secondary, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
