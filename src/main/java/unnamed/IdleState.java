package unnamed;

/** Update state: nothing is being checked, fetched or installed; the About screen shows no dialog. */
public abstract class IdleState extends SessionState {
}
