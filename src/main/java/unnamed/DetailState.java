package unnamed;

/** Update state: a newer release with notes was found; its dialog shows them and asks to install it (path). */
public final class DetailState extends SessionState {
    public final String version;
    public final String notes;
    public final RemotePath path;

    public DetailState(RemotePath release) {
        this.version = release.version;
        this.notes = release.notes;
        this.path = release;
    }
}
