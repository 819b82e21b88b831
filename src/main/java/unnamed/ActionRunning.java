package unnamed;

/** The action is running; its button shows loading. */
public final class ActionRunning extends ActionState {
}
