// The app-wide device selection as TransferApp.getConnectionController() hands it out (built as kind 4, PairingViewModel).
package unnamed;

public interface ConnectionController {
    /** Makes the paired device with this id the selected one and starts connecting to it. */
    void connectTo(String deviceId);
}
