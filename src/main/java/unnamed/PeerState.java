package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the peer server keeps on disk: its own device id and the phones paired with it (SavedPeer). */
public final class PeerState {
    public final String deviceId;
    public final ArrayList peers;

    public PeerState(String deviceId, List peers) {
        this.deviceId = deviceId;
        this.peers = new ArrayList(peers);
    }
}
