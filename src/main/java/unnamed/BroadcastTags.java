/*
 * Holds one log tag, formatted once by WorkManagerLogger.formatTag when the class loads.
 */
package unnamed;

public abstract class BroadcastTags {
    public static final String TAG = WorkManagerLogger.formatTag("BrdcstRcvrCnstrntTrckr");
}
