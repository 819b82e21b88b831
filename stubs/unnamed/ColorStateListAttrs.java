// Stand-in for androidx.core's R.styleable.ColorStateListItem (AAR classes hold no R): android:color, android:alpha, android:lStar, then the app's alpha and lStar attrs, in id order.
package unnamed;

import cz.norberen.transfer.R;

public final class ColorStateListAttrs {
    public static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};

    private ColorStateListAttrs() {
    }
}
