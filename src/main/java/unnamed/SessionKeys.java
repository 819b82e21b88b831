package unnamed;

/**
 * The SPAKE2 keys as the pairing server uses them: transportKey carries pair/finish (ke), sessionKey
 * is the long-term pair key, peerConfirm is the phone's confirmation it checks, localConfirm its own.
 */
public final class SessionKeys {
    public final byte[] transportKey;
    public final byte[] sessionKey;
    public final byte[] peerConfirm;
    public final byte[] localConfirm;

    public SessionKeys(byte[] transportKey, byte[] sessionKey, byte[] peerConfirm, byte[] localConfirm) {
        this.transportKey = transportKey;
        this.sessionKey = sessionKey;
        this.peerConfirm = peerConfirm;
        this.localConfirm = localConfirm;
    }
}
