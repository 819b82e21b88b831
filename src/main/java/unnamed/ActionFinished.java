package unnamed;

/** The action has finished; the hint below the button is shown (the update check found nothing newer: SuccessState). */
public abstract class ActionFinished extends SessionState {
}
