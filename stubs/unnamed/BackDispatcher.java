// Stand-in for androidx.activity.OnBackPressedDispatcher (R8 copy): the registered callbacks, most recent last, and the refresh of its enabled state.
package unnamed;

import java.util.ArrayDeque;

public abstract class BackDispatcher {
    public final ArrayDeque<BackPressCallback> callbacks = new ArrayDeque<>();

    public abstract void updateEnabledCallbacks();
}
