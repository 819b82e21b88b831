package unnamed;

/** The reverse listener's pairing window as the pairing manager opens it. */
public final class ActiveSession extends PairingSession {
    public ActiveSession(long deadline, ProgressCallback callback, PairingExchange exchange) {
        super(deadline, callback, exchange);
    }
}
