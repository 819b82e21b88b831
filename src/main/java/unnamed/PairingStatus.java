package unnamed;

import java.util.List;

/**
 * The pairing this phone's server offers another phone while pairing is open: the code to type,
 * the QR payload, when it expires, where the server listens, and the tries left for each way.
 */
public final class PairingStatus {
    public final String code;
    public final String payload;
    public final long expiresAt;
    public final List addresses;
    public final int port;
    /** Wrong codes still allowed (0 once the code exchange has no secret or is used up). */
    public final int codeAttemptsLeft;
    public final int qrAttemptsLeft;

    public PairingStatus(String code, String payload, long expiresAt, List addresses, int port, int codeAttemptsLeft,
                         int qrAttemptsLeft) {
        this.code = code;
        this.payload = payload;
        this.expiresAt = expiresAt;
        this.addresses = addresses;
        this.port = port;
        this.codeAttemptsLeft = codeAttemptsLeft;
        this.qrAttemptsLeft = qrAttemptsLeft;
    }
}
