package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Effect of the photo dialog keyed on the permission answer and the reload counter: reads the
 * albums (photos and videos) on the IO dispatcher into albumsState. Without media access there
 * are no albums (null), and the album filter shows only its divider.
 */
public final class AlbumLoadEffect extends SuspendBody {
    public final Context context;
    public final MutableState deniedState;
    public final MutableState mediaState;
    public final MutableState albumsState;

    public AlbumLoadEffect(Context context, MutableState deniedState, MutableState mediaState, MutableState albumsState, Object completion) {
        this.context = context;
        this.deniedState = deniedState;
        this.mediaState = mediaState;
        this.albumsState = albumsState;
    }

    @Override
    public Object body(Object scope, Continuation<Object> continuation) {
        if (mediaState.getValue() == MediaAccess.NONE) {
            albumsState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        Function2<Object, Object, Object> load = (ioScope, ioContinuation) -> {
            albumsState.setValue(MediaStoreLoader.loadAlbums(context, true));
            return kotlin.Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), load, continuation);
    }
}
