package unnamed;

/**
 * What an active pairing session accepts from a PC connecting back: the pairing code bytes, or the
 * shared secret together with the session id it belongs to.
 */
public final class PairingExchange {
    public final byte[] code;
    public final byte[] secret;
    public final String sessionId;

    public PairingExchange(byte[] code, byte[] secret, String sessionId) {
        this.code = code;
        this.secret = secret;
        this.sessionId = sessionId;
    }
}
