// Stand-in for the view-tag lookup of the row that owns a view (tag id 2131099689) under the name the code uses.
package unnamed;

import android.view.View;

public final class ViewTags {
    private ViewTags() {
    }

    public static Object ownerOf(View view) {
        return view.getTag(2131099689);
    }
}
