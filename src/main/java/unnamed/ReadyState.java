package unnamed;

/** Update state: a release is downloaded and can be installed (details: its version and package). */
public final class ReadyState extends SessionState {
    public final ReadyDetails details;

    public ReadyState(ReadyDetails details) {
        this.details = details;
    }
}
