package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

// Mode 0 refreshes the granted state from the media access check and returns a new result.
// Otherwise it takes a persistable grant on the picked Uri (failures are ignored) and records
// both the Uri and the granted state.
public final class UriPermissionCallback implements Function, FocusPredicate {

    public final int mode;
    public final Context context;
    public final MutableState uriHolder;
    public final MutableState grantedHolder;

    public UriPermissionCallback(Context context, MutableState uriHolder, MutableState grantedHolder, int mode) {
        this.mode = mode;
        this.context = context;
        this.uriHolder = uriHolder;
        this.grantedHolder = grantedHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MutableState grantedHolder = this.grantedHolder;
        MutableState uriHolder = this.uriHolder;
        Context context = this.context;
        switch (mode) {
            case 0:
                ((BackupEvent) obj).getClass();
                ConcurrentHashMap concurrentHashMap = MediaStoreLoader.bucketNames;
                boolean enabled = ((BackupOptions) uriHolder.getValue()).enabled;
                grantedHolder.setValue(MediaStoreLoader.getMediaAccess(context));
                return new BackupResult();
            default:
                Uri uri = (Uri) obj;
                // A null Uri leaves both holders unchanged and still returns Unit.
                if (uri != null) {
                    try {
                        // Flags 3 ask for read and write access. Any failure to take the grant is
                        // swallowed, so the Uri and the granted flag are still recorded below.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable ignored) {
                    }
                    // The granted flag is set to TRUE whether or not the persistable grant
                    // succeeded.
                    uriHolder.setValue(uri);
                    grantedHolder.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
