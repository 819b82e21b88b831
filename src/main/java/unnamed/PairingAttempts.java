package unnamed;

/**
 * One way of pairing with this phone's server (QR secret or typed code): its secret, and how many
 * exchanges were tried with it. After five tries the secret is dropped, which closes that way.
 */
public final class PairingAttempts {
    /** Null once this way is used up. */
    public byte[] secret;
    public int attempts;

    public PairingAttempts(byte[] secret) {
        this.secret = secret;
    }
}
