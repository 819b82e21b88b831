package unnamed;

/** The action has finished; the hint below the button is shown. */
public final class ActionFinished extends ActionState {
}
