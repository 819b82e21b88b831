// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: the item count and the items laid out in the viewport.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListLayoutInfo {
    public int totalCount;
    public final List<VisibleItem> visibleItems = new ArrayList<>();
}
