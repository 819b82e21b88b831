/*
 * Below API level 28, remembers which view captured a key so a later event for the same key code
 * can be routed back to it. Per-view state lives in a DispatchState stored in view tag 2131099746.
 * It keeps a weak reference to the last event seen and a SparseArray from key code to weak view
 * references. On API 28 and above the method returns false at once.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyEventDispatchCompat {
    public static final int DEFAULT_INT = 0;

    static {
        new WeakHashMap<>();
    }

    public static boolean handleUnhandledKeyEvent(final View view, final KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }

        final ArrayList mPendingCapturingViews = DispatchState.pending;
        DispatchState dispatchState = (DispatchState) view.getTag(2131099746);
        // Created lazily with empty fields on the first event for this view, then stored in the
        // tag for later calls.
        if (dispatchState == null) {
            dispatchState = new DispatchState();
            dispatchState.view = null;
            dispatchState.keyToView = null;
            dispatchState.lastEvent = null;
            view.setTag(2131099746, dispatchState);
        }

        final Reference referenceKeyEvent = dispatchState.lastEvent;
        // A repeat call with the same event object does nothing and returns false. The weak
        // reference keeps the stored event from being held in memory.
        if (referenceKeyEvent == null || referenceKeyEvent.get() != keyEvent) {
            dispatchState.lastEvent = new WeakReference<>(keyEvent);
            SparseArray keyToView = dispatchState.keyToView;
            if (keyToView == null) {
                keyToView = new SparseArray<>();
                dispatchState.keyToView = keyToView;
            }

            WeakReference capturedTarget = null;

            // A key-up consumes the view that captured the matching key-down.
            if (keyEvent.getAction() == 1) {
                // Removing the entry means a capture is used by one key-up only. Later lookups for
                // that key code find nothing.
                final int indexOfKey = keyToView.indexOfKey(keyEvent.getKeyCode());
                if (indexOfKey >= 0) {
                    capturedTarget = (WeakReference) keyToView.valueAt(indexOfKey);
                    keyToView.removeAt(indexOfKey);
                }
            }

            if (capturedTarget == null) {
                // Any other action, or a key-up with no entry, looks the view up without removing
                // it.
                capturedTarget = (WeakReference) keyToView.get(keyEvent.getKeyCode());
            }

            if (capturedTarget != null) {
                final View v = (View) capturedTarget.get();
                // If the referenced view was collected or is detached, or has no dispatcher list
                // in tag 2131099747, the method still returns true below.
                if (v != null && v.isAttachedToWindow()) {
                    final ArrayList mViewKeyEventDispatchers = (ArrayList) v.getTag(2131099747);
                    if (mViewKeyEventDispatchers != null) {
                        final int last = mViewKeyEventDispatchers.size() - 1;
                        if (last >= 0) {
                            // A non-empty dispatcher list leads to ThrowingHelper.fail, and false
                            // is returned if that call comes back.
                            mViewKeyEventDispatchers.get(last).getClass();
                            ThrowingHelper.fail();
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        // Reached for a repeated event or when no captured entry exists for the key code.
        return false;
    }
}
