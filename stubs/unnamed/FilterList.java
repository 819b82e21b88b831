// Stand-in for WorkManager's WorkConstraintsTracker: its constraint controllers.
package unnamed;

import java.util.List;

public final class FilterList {
    public final List<Filter> entries;
    /**
     * Under the same name the code also keeps WorkManager's DefaultRunnableScheduler: the handler
     * that the delayed-work tracker (MediaStoreFileStore kind 7) posts to and removes from.
     */
    public Object handler;

    public FilterList(List<Filter> entries) {
        this.entries = entries;
    }
}
