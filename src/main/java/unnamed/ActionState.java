package unnamed;

/**
 * State of the settings screen's action button: ActionUnavailable disables it, ActionRunning shows
 * it loading, ActionFinished shows the hint below it.
 */
public abstract class ActionState {
}
