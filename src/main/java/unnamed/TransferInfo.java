package unnamed;

import java.util.List;

/**
 * The share waiting to be sent, as SettingsStore.transferState publishes it: the PC it is meant for
 * (null when the share names none) and the items (content URIs) it carries.
 */
public final class TransferInfo {
    public final String deviceId;
    public final List items;

    public TransferInfo(String deviceId, List items) {
        this.deviceId = deviceId;
        this.items = items;
    }
}
