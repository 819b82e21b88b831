package unnamed;

/** Update state: the app now runs the updated version, shown once after the update. */
public final class ListState extends SessionState {
    public final String version;

    public ListState(String version) {
        this.version = version;
    }
}
