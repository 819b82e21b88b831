package unnamed;

/**
 * A download being written: where the partial file is (a content URI or a path), the name it is
 * shown and stored under, and its folder below Download/Digital Transfer.
 */
public final class DownloadEntry {
    public final String location;
    public final String displayName;
    public final String folder;
    // The same values under the names other callers read.
    public final String path;
    public final String key;
    public final String extra;

    public DownloadEntry(String location, String displayName, String folder) {
        this.location = location;
        this.displayName = displayName;
        this.folder = folder;
        this.path = location;
        this.key = location;
        this.extra = displayName;
    }
}
