package unnamed;

import android.content.Context;

/**
 * Result of the photo permission request on the backup screen (a map of grants): the access is
 * read again, the request counts as shown (a second refusal then points to the system settings),
 * the album list is reloaded (count), and when photos can now be read, backup is turned on.
 */
public final class PhotoAccessResult implements jm0 {
    public final Context context;
    public final ConnectionCallbacks service;
    public final ob1 optionsState;
    public final ob1 accessState;
    public final bl1 reloadCount;
    public final ob1 shownState;

    public PhotoAccessResult(Context context, ConnectionCallbacks service, ob1 optionsState, ob1 accessState, bl1 reloadCount, ob1 shownState) {
        this.context = context;
        this.service = service;
        this.optionsState = optionsState;
        this.accessState = accessState;
        this.reloadCount = reloadCount;
        this.shownState = shownState;
    }

    @Override
    public Object h(Object grants) {
        MediaAccess access = MediaStoreLoader.getMediaAccess(context);
        accessState.setValue(access);
        shownState.setValue(Boolean.TRUE);
        reloadCount.setIntValue(reloadCount.getIntValue() + 1);
        BackupOptions options = (BackupOptions) optionsState.getValue();
        if (access != MediaAccess.NONE && !options.enabled) {
            service.setOptions(new BackupOptions(true, options.videos));
        }
        return ro2.a;
    }
}
