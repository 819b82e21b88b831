// Stand-in for Firebase datatransport's SchedulerConfig.ConfigValue: retry delta, maximum delay and job constraints of one priority.
package unnamed;

import java.util.Set;

public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
