package unnamed;

/** Update state: the last update step finished and nothing is left to show. */
public final class DoneStateObject extends SessionState {
    public static final DoneStateObject INSTANCE = new DoneStateObject();

    private DoneStateObject() {
    }
}
