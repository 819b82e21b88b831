package unnamed;

/** One entry of the send screen's list of jobs not started yet (ComposeContent variant 3): its name and when it was queued (ms). */
public final class LogEntry {
    public final String title;
    public final long timestamp;

    public LogEntry(String title, long timestamp) {
        this.title = title;
        this.timestamp = timestamp;
    }
}
