// Effect of the send dialog keyed on the media access: once photos and videos can be read (fully or
// partly) on Android 10+, it asks for the media location permission if that is not granted yet.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class MediaEffect implements SusAction {
    private final Context context;
    private final MutableState mediaState;
    private final ResultLauncher launcher;
    private final int kind;

    public MediaEffect(Context context, MutableState mediaState, ResultLauncher launcher, Object completion, int kind) {
        this.context = context;
        this.mediaState = mediaState;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MediaAccess access = (MediaAccess) mediaState.getValue();
        if (access != MediaAccess.NONE && Build.VERSION.SDK_INT >= 29
                && SelfPermissions.check(context, "android.permission.ACCESS_MEDIA_LOCATION") != 0) {
            launcher.launch("android.permission.ACCESS_MEDIA_LOCATION");
        }
        return kotlin.Unit.INSTANCE;
    }
}
