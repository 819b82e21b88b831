/*
 * Keeps the formatted logger tag for the battery-not-low tracker.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = WorkManagerLogger.formatTag("BatteryNotLowTracker");
}
