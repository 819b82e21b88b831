package unnamed;

/** A pair/start that awaits its pair/finish: the session id sent out, the derived keys, and when it lapses. */
public final class PendingPair {
    public final String sessionId;
    public final SessionKeys keys;
    public final long expiresAt;

    public PendingPair(String sessionId, SessionKeys keys, long expiresAt) {
        this.sessionId = sessionId;
        this.keys = keys;
        this.expiresAt = expiresAt;
    }
}
