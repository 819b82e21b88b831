package unnamed;

/**
 * A stored item the user asked to open (DeferredAction kinds 3 and 4): path is its uri (null when
 * nothing was stored), mimeType its type as looked up (a kotlin Result, a failure meaning unknown),
 * value the item itself, which kind 4 puts into the screen's state.
 */
public final class OpenRequest {
    public final String path;
    public final Object mimeType;
    public final Object value;

    public OpenRequest(String path, Object mimeType, Object value) {
        this.path = path;
        this.mimeType = mimeType;
        this.value = value;
    }
}
