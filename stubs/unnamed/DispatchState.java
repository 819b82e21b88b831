// Stand-in for androidx.core ViewCompat.UnhandledKeyEventManager: per-view state of pre-API-28 unhandled key dispatch.
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class DispatchState {
    /** Views that have unhandled-key listeners. */
    public static final ArrayList<WeakReference<View>> pending = new ArrayList<>();

    public WeakHashMap<View, Boolean> view;
    public SparseArray<WeakReference<View>> keyToView;
    public WeakReference<KeyEvent> lastEvent;
}
