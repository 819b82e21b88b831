package unnamed;

import org.json.JSONException;

/**
 * Buttons of the phone-as-PC pairing card over the peer server: kind 7 opens a pairing window
 * (code and QR payload), kind 8 closes the open one.
 */
public final class PairingAction implements Callback {
    public final PeerTransferServer server;
    public final int kind;

    public PairingAction(PeerTransferServer server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            try {
                server.createPairing();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        } else {
            server.pairing = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
