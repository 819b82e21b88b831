// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (second spelling) under the name the code uses.
package unnamed;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    /** ActivityLauncherSupport.rememberLauncher; the one composer a host creates is an lx. */
    public static ManagedLauncher rememberLauncher(ResultContract contract, FocusPredicate onResult, Composer composer, int changed) {
        return ActivityLauncherSupport.rememberLauncher(contract, onResult, (lx) composer, changed);
    }
}
