// Stand-in for Firebase datatransport's SchedulerConfig: a clock and one PriorityConfig per priority.
package unnamed;

import java.util.Map;

public final class PriorityScheduler {
    public final Object clock;
    public final Map<StorageType, PriorityConfig> values;

    public PriorityScheduler(Object clock, Map<StorageType, PriorityConfig> values) {
        this.clock = clock;
        this.values = values;
    }
}
