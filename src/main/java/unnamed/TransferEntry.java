package unnamed;

/**
 * A PC offered for linking, as the link list shows it: its name (empty when it gave none; the
 * list then shows the peer's name), the peer it runs on, and its public key (whose hex form is the
 * fingerprint the user compares).
 */
public final class TransferEntry {
    public final String name;
    public final LinkPeer peer;
    public final byte[] publicKey;

    public TransferEntry(String name, LinkPeer peer, byte[] publicKey) {
        this.name = name;
        this.peer = peer;
        this.publicKey = publicKey;
    }

    public final byte[] publicKey() {
        return this.publicKey;
    }
}
