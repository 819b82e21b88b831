// Stand-in for androidx's ViewTreeViewModelStoreOwner.get(view) under the name ViewModelStoreOwners, reading the app's own view-tree tag id.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    /** The owner set as tag 2131099757 on the view or the nearest parent that has one. */
    public static androidx.lifecycle.ViewModelStoreOwner find(View view) {
        Object v = view;
        while (v instanceof View) {
            Object tag = ((View) v).getTag(2131099757);
            if (tag instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return (androidx.lifecycle.ViewModelStoreOwner) tag;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }

    public static androidx.lifecycle.ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return find(view);
    }
}
