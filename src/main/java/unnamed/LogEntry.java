package unnamed;

/** One listed entry of ComposeContent's entry list (variant 3): its title and when it happened (ms). */
public final class LogEntry {
    public final String title;
    public final long timestamp;

    public LogEntry(String title, long timestamp) {
        this.title = title;
        this.timestamp = timestamp;
    }
}
