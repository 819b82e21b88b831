package unnamed;

/** The end record: the file's total length (including any resumed offset) and its SHA-256. */
public final class EndRecord extends RecordBase {
    public final long length;
    public final byte[] digest;

    public EndRecord(long length, byte[] digest) {
        this.length = length;
        this.digest = digest;
    }
}
