// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult under the name ActivityResults.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    /** ActivityLauncherSupport.rememberLauncher with a Kotlin callback; the one composer a host creates is an lx. */
    public static ManagedLauncher rememberLauncher(ResultContract contract, Function1<Object, Object> onResult, Composer composer, int flags) {
        return ActivityLauncherSupport.rememberLauncher(contract, onResult::invoke, (lx) composer, flags);
    }
}
