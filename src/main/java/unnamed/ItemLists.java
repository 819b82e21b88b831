package unnamed;

import java.util.List;

/**
 * History list upkeep used by the history repository.
 */
public final class ItemLists {
    private ItemLists() {
    }

    /** Drops entries older than the retention (0 keeps all), newest first, at most 1000. */
    public static List prune(List items, long nowMillis, int retainDays) {
        return HistoryEntries.filterByAge(items, nowMillis, retainDays);
    }
}
