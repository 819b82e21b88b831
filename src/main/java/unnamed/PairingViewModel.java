package unnamed;

import cz.norberen.transfer.TransferApp;

/** Chooses which paired PC the app works with, e.g. the one a sibling app's share names. */
public final class PairingViewModel {
    public final TransferApp app;

    public PairingViewModel(TransferApp app) {
        this.app = app;
    }

    /** Makes the paired device with this id the current one, as a finished pairing does. */
    public void connectTo(String deviceId) {
        app.getNotifications().setLastDeviceId(deviceId);
        app.getSettingsStore().connectionState.setValue(new ConnectionInfo(deviceId));
    }
}
