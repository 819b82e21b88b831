// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (a laid-out item of a lazy list) under the name the code uses.
package unnamed;

public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
