package unnamed;

/** A paired peer as written to and read from the peer store. */
public final class SavedPeer {
    public final long pairedAt;
    public final long lastSeenAt;
    public final String peerId;
    public final String name;
    public final String lastAddr;
    public final byte[] sessionKey;
    // The same values under the names the store's reader and writer use.
    public final String id;
    public final byte[] key;
    public final long lastSeen;
    public final String lastIp;

    public SavedPeer(long pairedAt, long lastSeenAt, String peerId, String name, String lastAddr, byte[] sessionKey) {
        this.pairedAt = pairedAt;
        this.lastSeenAt = lastSeenAt;
        this.peerId = peerId;
        this.name = name;
        this.lastAddr = lastAddr;
        this.sessionKey = sessionKey;
        this.id = peerId;
        this.key = sessionKey;
        this.lastSeen = lastSeenAt;
        this.lastIp = lastAddr;
    }
}
