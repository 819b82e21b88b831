// Stand-in for androidx.compose.ui.text.input.TextInputSession: hands state updates to the platform input while it is current.
package unnamed;

public class TextInputSession {
    public final TextInputService service;
    public final TextInputAdapter platform;

    public TextInputSession(TextInputService service, TextInputAdapter platform) {
        this.service = service;
        this.platform = platform;
    }

    public void updateState(KeyDispatchResult oldValue, KeyDispatchResult newValue) {
        if (service.currentSession.get() == this) {
            platform.updateState(oldValue, newValue);
        }
    }
}
