package unnamed;

/** The idle update state a closed update dialog leaves behind (SessionAction, SessionCallback). */
public final class IdleStateObject extends IdleState {
    public static final IdleStateObject INSTANCE = new IdleStateObject();

    private IdleStateObject() {
    }
}
