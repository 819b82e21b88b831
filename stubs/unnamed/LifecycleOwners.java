// Stand-in for androidx's ViewTreeLifecycleOwner.get(view) under the name LifecycleOwners, reading the app's own view-tree tag id.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    /** The owner set as tag 2131099754 on the view or the nearest parent that has one. */
    public static androidx.lifecycle.LifecycleOwner find(View view) {
        Object v = view;
        while (v instanceof View) {
            Object tag = ((View) v).getTag(2131099754);
            if (tag instanceof androidx.lifecycle.LifecycleOwner) {
                return (androidx.lifecycle.LifecycleOwner) tag;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }

    public static androidx.lifecycle.LifecycleOwner getLifecycleOwner(View view) {
        return find(view);
    }
}
