// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (its process-wide instance) under the name the code uses.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class AppProcess {
    public static final AppProcess INSTANCE = new AppProcess();

    public final Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
}
