// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner (the actions and focus manager an IME action uses).
package unnamed;

public final class KeyboardActionRunner {
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;

    public void runAction(int imeAction) {
        if (keyboardActions != null && keyboardActions.onDone != null) {
            ComposableContent.call(keyboardActions.onDone, this);
        }
    }
}
