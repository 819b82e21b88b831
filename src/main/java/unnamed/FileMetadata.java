package unnamed;

/**
 * One file in a sync folder: its path below the folder root, size, modification time and a
 * version that changes whenever the content may have changed (the time, plus the MediaStore
 * generation where there is one).
 */
public final class FileMetadata {
    public final String path;
    public final long size;
    public final long modified;
    public final long version;
    // Names other callers read the same values under.
    public final long length;
    public final long modifiedAt;

    public FileMetadata(String path, long size, long modified, long version) {
        this.path = path;
        this.size = size;
        this.modified = modified;
        this.version = version;
        this.length = size;
        this.modifiedAt = modified;
    }
}
