package unnamed;

/**
 * What the backup screen keeps about the current backup: whether it runs, the label shown for it,
 * the last error, whether it is done or cancelled, and when the screen first saw it with nothing
 * left pending (0 while not yet).
 */
public final class BackupInfo {
    public final boolean running;
    public final String label;
    public final String error;
    public final boolean done;
    public final boolean cancelled;
    public final long firstSeenAt;

    public BackupInfo(boolean running, String label, String error, boolean done, boolean cancelled, long firstSeenAt) {
        this.running = running;
        this.label = label;
        this.error = error;
        this.done = done;
        this.cancelled = cancelled;
        this.firstSeenAt = firstSeenAt;
    }

    /** Copy for the Java callers: each set bit of mask keeps that field's current value (bit order as the constructor's). */
    public static BackupInfo copy(BackupInfo info, boolean running, String label, String error, boolean done, boolean cancelled, long firstSeenAt, int mask) {
        return new BackupInfo(
                (mask & 1) != 0 ? info.running : running,
                (mask & 2) != 0 ? info.label : label,
                (mask & 4) != 0 ? info.error : error,
                (mask & 8) != 0 ? info.done : done,
                (mask & 16) != 0 ? info.cancelled : cancelled,
                (mask & 32) != 0 ? info.firstSeenAt : firstSeenAt);
    }
}
