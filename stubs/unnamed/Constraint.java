// Stand-in for the transport scheduler's SchedulerConfig.Flag: conditions a low-priority upload job waits for.
package unnamed;

public enum Constraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
