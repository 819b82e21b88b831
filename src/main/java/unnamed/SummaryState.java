package unnamed;

/** Update state: a newer release without notes was found; path is where its package is downloaded from. */
public final class SummaryState extends SessionState {
    public final String version;
    public final RemotePath path;

    public SummaryState(RemotePath release) {
        this.version = release.version;
        this.path = release;
    }
}
