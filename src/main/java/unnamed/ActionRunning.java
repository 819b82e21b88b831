package unnamed;

/** The action is running; its button shows loading (the update check: LoadingState). */
public abstract class ActionRunning extends SessionState {
}
