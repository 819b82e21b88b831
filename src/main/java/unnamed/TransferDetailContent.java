package unnamed;

import java.util.Map;

/**
 * Detail pane of the devices screen (TransferScreensKt2.showTransferScreen). Without a selected PC
 * it says to pick one; otherwise it shows the PC's warning, if any, and its item with open,
 * rename and remove (which open the device screen, the rename dialog and the remove dialog).
 */
public final class TransferDetailContent implements SuspendTwoArgAction {
    public final DeviceInfo device;
    public final ResourceResolver resolver;
    public final ContentPadding contentPadding;
    public final boolean notCompact;
    public final MutableState selectedDeviceId;
    public final MutableState showPairing;
    public final MutableState openDeviceId;
    public final MutableState sessions;
    public final MutableState editingDevice;
    public final MutableState confirmingDevice;

    public TransferDetailContent(DeviceInfo device, ResourceResolver resolver, ContentPadding contentPadding, boolean notCompact,
            MutableState selectedDeviceId, MutableState showPairing, MutableState openDeviceId, MutableState sessions, MutableState editingDevice,
            MutableState confirmingDevice) {
        this.device = device;
        this.resolver = resolver;
        this.contentPadding = contentPadding;
        this.notCompact = notCompact;
        this.selectedDeviceId = selectedDeviceId;
        this.showPairing = showPairing;
        this.openDeviceId = openDeviceId;
        this.sessions = sessions;
        this.editingDevice = editingDevice;
        this.confirmingDevice = confirmingDevice;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        DeviceInfo device = this.device;
        if (device == null) {
            composer.startReplaceGroup(1092960100);
            BasicTextKt.BasicText(this.resolver.getString(2131427517), null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
            ComponentsKt.HintText(this.resolver.getString(2131427516), (ComposerImpl) composer, 0);
        } else {
            composer.startReplaceGroup(1092960101);
            // The poll states come from the session manager (sessions holds the transfer jobs, a list).
            cz.norberen.transfer.TransferApp app = AppComponents.transferApp((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            PollState pollState = (PollState) ((Map) app.getSessionManager().pollStates.getValue()).get(device.id);
            Callback open = new SetStateAction(this.openDeviceId, device.id);
            TransferScreensKt2.showWarning(device, pollState, open, composer, 0);
            TransferScreensKt2.showDeviceItem(this.resolver, device, pollState, this.contentPadding, open, new SetStateAction(this.editingDevice, device),
                    new SetStateAction(this.confirmingDevice, device), null, null, composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
