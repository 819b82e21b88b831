package unnamed;

import android.content.Context;

/** What the package-installer step needs from the update manager: a context and its strings. */
public class ApkInstaller {
    public final Context context;
    public final ResourceResolver strings;

    public ApkInstaller(Context context) {
        this.context = context;
        this.strings = ResourceResolvers.create(context);
    }
}
