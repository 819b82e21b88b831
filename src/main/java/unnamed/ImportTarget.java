package unnamed;

/**
 * Where picked files are uploaded: the share, the folder path inside it, and how the place reads
 * to the user (the share's name, then the folder).
 */
public final class ImportTarget {
    public final String share;
    public final String folder;
    public final String displayPath;

    public ImportTarget(String share, String folder, String displayPath) {
        this.share = share;
        this.folder = folder;
        this.displayPath = displayPath;
    }
}
