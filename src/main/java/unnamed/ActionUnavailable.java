package unnamed;

/** The action cannot run here; its button is disabled. */
public final class ActionUnavailable extends ActionState {
}
