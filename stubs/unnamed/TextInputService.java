// Stand-in for androidx.compose.ui.text.input.TextInputService (the platform input and its current session).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public final TextInputAdapter platformService;
    public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>();

    public TextInputService(TextInputAdapter platformService) {
        this.platformService = platformService;
    }
}
