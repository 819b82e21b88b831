// Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get(view) under the name SavedStateOwners, reading the app's own view-tree tag id.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    /** The owner set as tag 2131099756 on the view or the nearest parent that has one. */
    public static androidx.savedstate.SavedStateRegistryOwner find(View view) {
        Object v = view;
        while (v instanceof View) {
            Object tag = ((View) v).getTag(2131099756);
            if (tag instanceof androidx.savedstate.SavedStateRegistryOwner) {
                return (androidx.savedstate.SavedStateRegistryOwner) tag;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }

    public static androidx.savedstate.SavedStateRegistryOwner getSavedStateOwner(View view) {
        return find(view);
    }
}
