/*
 * Wraps an accessibility CollectionItemInfo and keeps it untyped in item.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper {
    public final Object item;

    public CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        this.item = collectionItemInfo;
    }
}
