package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Photo access of the backup screen: asks for the photo permissions (through the screen's
 * permission launcher, the options deciding whether videos are asked for too), or opens the system
 * page where access can be granted to the app.
 */
public final class AccessController {
    public final Context context;
    public final i61 launcher;
    public final ob1 optionsState;

    public AccessController(Context context, i61 launcher, ob1 optionsState) {
        this.context = context;
        this.launcher = launcher;
        this.optionsState = optionsState;
    }

    public void requestAccess() {
        TransferScreens3.requestMediaPermissions(launcher, optionsState);
    }

    public void openSettings() {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
