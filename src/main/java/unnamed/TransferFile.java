package unnamed;

/** One file of a {@link TransferRecord}: what the sender announced and how far it has come. */
public final class TransferFile {
    public final String id;
    public final String name;
    public final String relPath;
    public final long size;
    public final long mtime;
    /** SHA-256 hex the sender announced, or null. */
    public final String expectedHash;
    // The relative path under the name the file summary takes it.
    public final String mimeType;
    /** waiting, active, done, skipped or failed. */
    public String status = "waiting";
    /** Bytes stored so far. */
    public long received;
    public String error;
    /** The name the file was finally stored under. */
    public String savedName;
    /** Where the bytes go while the file is open. */
    public ByteSource sink;

    /** mtime is null when the sender gave none (or none above 0); it is kept as 0, which the saved file ignores. */
    public TransferFile(String id, String name, String relPath, long size, Long mtime, String expectedHash) {
        this.id = id;
        this.name = name;
        this.relPath = relPath;
        this.size = size;
        this.mtime = mtime != null ? mtime : 0L;
        this.expectedHash = expectedHash;
        this.mimeType = relPath;
    }
}
