package unnamed;

/** One planned sync operation on a file, identified by the file's normalized key. */
public abstract class AbstractDownload {
    public abstract String getKey();
}
