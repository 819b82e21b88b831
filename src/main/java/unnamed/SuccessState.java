package unnamed;

/** Update state: the check found no newer release; version is the installed one. */
public final class SuccessState extends ActionFinished {
    public final String version;

    public SuccessState(String version) {
        this.version = version;
    }
}
