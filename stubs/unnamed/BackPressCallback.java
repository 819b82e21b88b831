// Stand-in for androidx.activity.OnBackPressedCallback (R8 copy): its cancellable registrations and the hook run when its enabled state changes.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressCallback {
    public final CopyOnWriteArrayList<CancelHandle> cancellables = new CopyOnWriteArrayList<>();
    public NoArgFunction enabledChangedCallback;
}
