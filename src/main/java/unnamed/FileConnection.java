package unnamed;

/** An upload running for one file; cancelling closes its connection and marks it here. */
public final class FileConnection {
    public final HttpExchange exchange;
    public final String fileId;
    public volatile boolean cancelled;

    public FileConnection(HttpExchange exchange, String fileId) {
        this.exchange = exchange;
        this.fileId = fileId;
    }
}
