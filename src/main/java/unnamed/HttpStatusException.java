package unnamed;

/** Ends an HTTP request of the peer server early with the given status code (400, 403, 413, ...). */
public final class HttpStatusException extends Exception {
    public final int status;

    public HttpStatusException(int status) {
        super("HTTP " + status);
        this.status = status;
    }
}
