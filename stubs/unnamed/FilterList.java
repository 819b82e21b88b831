// Stand-in for WorkManager's WorkConstraintsTracker: its constraint controllers.
package unnamed;

import java.util.List;

public final class FilterList {
    public final List<Filter> entries;

    public FilterList(List<Filter> entries) {
        this.entries = entries;
    }
}
