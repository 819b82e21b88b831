// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under its R8 name n83.b.
package unnamed;

public final class n83 {
    private n83() {
    }

    public static i61 b(ResultContract contract, jm0 onResult, lx composer, int changed) {
        return ActivityLauncherSupport.rememberLauncher(contract, onResult::h, composer, changed);
    }
}
