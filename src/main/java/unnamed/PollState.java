package unnamed;

/**
 * The last poll of one paired PC: whether it answered, when, why not ("forbidden" when the PC
 * refuses polling), and how its files compared with the phone's.
 */
public final class PollState {
    public final boolean connected;
    public final long lastPollAt;
    public final String reason;
    public final ClassifyResult classify;

    public PollState(boolean connected, long lastPollAt, String reason, ClassifyResult classify) {
        this.connected = connected;
        this.lastPollAt = lastPollAt;
        this.reason = reason;
        this.classify = classify;
    }
}
