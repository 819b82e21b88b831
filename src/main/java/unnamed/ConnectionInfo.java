package unnamed;

/**
 * The PC the app currently works with, as SettingsStore.connectionState publishes it: set when a
 * share from a sibling app names a paired PC (PairingViewModel.connectTo); null before that.
 */
public final class ConnectionInfo {
    public final String deviceId;

    public ConnectionInfo(String deviceId) {
        this.deviceId = deviceId;
    }
}
