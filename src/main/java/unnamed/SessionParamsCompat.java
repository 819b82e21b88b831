package unnamed;

import android.content.pm.PackageInstaller;

/** The update install session's API 31 settings. */
public final class SessionParamsCompat {
    private SessionParamsCompat() {
    }

    /** The app updates itself, so the installer may go ahead without asking when the system allows it. */
    public static void configure(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
