package unnamed;

import org.json.JSONObject;

/**
 * Button actions bound to the peer server (a merged lambda class). Kind 5 ("Retry failed") opens
 * every transfer that failed or lost files again for its sender, as the server does when the
 * sender repeats its send with the transfer's id: the transfer is accepted again and the files not
 * done take the offsets their part files have, so the sender's uploads resume there.
 */
public final class DeviceCallback implements Callback {
    public final PeerTransferServer server;
    public final int kind;

    public DeviceCallback(PeerTransferServer server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        server.submit(unused -> {
            synchronized (server.lock) {
                for (Object value : new java.util.ArrayList(server.transfers.values())) {
                    TransferRecord record = (TransferRecord) value;
                    PairedPeer peer = (PairedPeer) server.pairedPeers.get(record.peerId);
                    if (peer != null && PeerTransferServer.toSummary(record).failure != null) {
                        try {
                            server.handleOp(peer, new JSONObject().put("op", "send").put("tid", record.id));
                        } catch (Exception e) {
                            // a transfer that cannot be opened again stays as it is
                        }
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
