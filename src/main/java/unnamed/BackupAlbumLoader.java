package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * Loads the albums the backup screen lists (with their photo counts, videos counted when they are
 * backed up) into albumsState; nothing can be listed without access to the photos.
 */
public final class BackupAlbumLoader implements lm0 {
    public final ob1 accessState;
    public final Context context;
    public final ob1 optionsState;
    public final ob1 albumsState;

    public BackupAlbumLoader(ob1 accessState, Context context, ob1 optionsState, ob1 albumsState, Object completion) {
        this.accessState = accessState;
        this.context = context;
        this.optionsState = optionsState;
        this.albumsState = albumsState;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (accessState.getValue() == MediaAccess.NONE) {
            albumsState.setValue(Collections.emptyList());
        } else {
            albumsState.setValue(MediaStoreLoader.loadAlbums(context, ((BackupOptions) optionsState.getValue()).videos));
        }
        return ro2.a;
    }
}
