package unnamed;

/** Update state: a newer release was found; path is where its package is downloaded from. */
public final class SummaryState extends SessionState {
    public final String version;
    public final RemotePath path;

    public SummaryState(String version, RemotePath path) {
        this.version = version;
        this.path = path;
    }
}
