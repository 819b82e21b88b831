package unnamed;

/**
 * Keys from one SPAKE2 pairing, all derived from the transcript hash: the "ke" key that carries
 * pair/finish, the long-term pair key, the tag the PC must send (expectedConfirm) and the tag the
 * phone sends (confirm).
 */
public final class Keys {
    public final byte[] transcriptHash;
    public final byte[] sessionKey;
    public final byte[] secret;
    public final byte[] expectedConfirm;
    public final byte[] confirm;

    public Keys(byte[] transcriptHash, byte[] sessionKey, byte[] secret, byte[] expectedConfirm, byte[] confirm) {
        this.transcriptHash = transcriptHash;
        this.sessionKey = sessionKey;
        this.secret = secret;
        this.expectedConfirm = expectedConfirm;
        this.confirm = confirm;
    }
}
