package unnamed;

/** What the detail card of a transfer from another phone can do with it. */
public interface TransferDetailsCallback {
    /** Takes a pending transfer in. */
    void accept(TransferRecord transfer);

    /** Turns a pending transfer down. */
    void reject(TransferRecord transfer);

    /** Stops a transfer that has not finished. */
    void cancel(TransferRecord transfer);
}
