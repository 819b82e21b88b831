// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult under the name ActivityResults (hands on to ActivityLauncherSupport).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ManagedLauncher rememberLauncher(ResultContract contract, Function1<Object, Object> onResult, Composer composer, int flags) {
        return ActivityLauncherSupport.rememberLauncher(contract, onResult::invoke, (lx) composer, flags);
    }
}
