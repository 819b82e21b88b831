package unnamed;

/**
 * Update state: fetching or installing the package from path failed; message is shown in the About
 * screen's error dialog (AboutScreenKt.StateContent), whose dismiss puts the session back to idle.
 */
public final class ErrorState extends SessionState {
    public final String message;
    public final RemotePath path;

    public ErrorState(String message, RemotePath path) {
        this.message = message;
        this.path = path;
    }
}
