/*
 * Runs TransferScreens.AppScreen again when its composition restarts, replaying the stored device
 * and the changed bits with bit 0 set.
 */
package unnamed;

/**
 * Restart block of TransferScreens.AppScreen: runs it again with the captured arguments.
 */
public final class AppScreenRestarter implements Function2<Object, Object, Object> {
    public final DeviceInfo deviceInfo;
    public final int changed;

    public AppScreenRestarter(DeviceInfo deviceInfo, int changed) {
        this.deviceInfo = deviceInfo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg the composer passes is not used.
        TransferScreens.AppScreen(deviceInfo, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
