/*
 * Holds one file of a peer transfer as final fields, set once by the constructor, which the screen
 * reads directly.
 */
package unnamed;

/** One file of a peer transfer as the peer-mode screen shows it. */
public class TransferSnapshot {
    public final String id;
    public final String name;
    public final String mimeType;
    public final long size;
    /**
     * The bytes received so far, out of the file's size.
     */
    public final long received;
    public final String status;
    public final String savedName;
    public final String error;

    public TransferSnapshot(String id, String name, String mimeType, long size, long received, String status, String savedName, String error) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.received = received;
        this.status = status;
        this.savedName = savedName;
        this.error = error;
    }
}
