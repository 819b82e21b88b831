package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Result of the media permission request in the photo dialog: records whether access was refused,
 * loads the media again with whatever access is now granted, and bumps the reload counter so the
 * filter effect runs again.
 */
public final class PickResultCallback implements FocusPredicate {
    public final Context context;
    public final MutableState deniedState;
    public final MutableState mediaState;
    public final IntState reloadCounter;

    public PickResultCallback(Context context, MutableState deniedState, MutableState mediaState, IntState reloadCounter) {
        this.context = context;
        this.deniedState = deniedState;
        this.mediaState = mediaState;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public final Object invoke(Object result) {
        boolean granted = ((Map) result).containsValue(Boolean.TRUE);
        this.deniedState.setValue(!granted);
        this.mediaState.setValue(MediaStoreLoader.getMediaAccess(this.context));
        this.reloadCounter.setIntValue(this.reloadCounter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
