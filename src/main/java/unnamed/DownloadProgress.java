package unnamed;

/** Update state: the package for the release path is being downloaded; percent is how far (0..100). */
public final class DownloadProgress extends ActionUnavailable {
    public final Object path;
    public final int percent;

    public DownloadProgress(Object path, int percent) {
        this.path = path;
        this.percent = percent;
    }
}
