package unnamed;

/** What the update screen shows (the value of ClientSession.uiState). */
public abstract class ScreenState {
}
