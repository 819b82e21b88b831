package unnamed;

/**
 * What the update screen shows (the value of ClientSession.uiState). The About card's "Check now"
 * button reads the same value as its ActionState.
 */
public abstract class ScreenState extends ActionState {
}
