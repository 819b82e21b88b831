package unnamed;

/**
 * A one-minute permission for one peer to stream one file of one transfer from offset on. The
 * server keys it by the hex of salt and hands the peer the salt itself; the salt also goes into
 * the stream key.
 */
public final class Ticket {
    public final long offset;
    public final long expiresAt;
    public final String peerId;
    public final String transferId;
    public final String fileId;
    public final byte[] salt;

    public Ticket(long offset, long expiresAt, String peerId, String transferId, String fileId, byte[] salt) {
        this.offset = offset;
        this.expiresAt = expiresAt;
        this.peerId = peerId;
        this.transferId = transferId;
        this.fileId = fileId;
        this.salt = salt;
    }
}
