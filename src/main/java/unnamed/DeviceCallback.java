package unnamed;

/**
 * Button actions bound to the peer server (a merged lambda class). Kind 5 ("Retry failed") has no
 * body in the tree: the server keeps no way to resend a failed transfer, so it fails when invoked.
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
        throw new UnsupportedOperationException("DeviceCallback kind " + kind);
    }
}
