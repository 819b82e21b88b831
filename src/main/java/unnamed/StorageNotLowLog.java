/*
 * Holds the log tag for storage-not-low tracking, built once by q51.i.
 */
package unnamed;

public abstract class StorageNotLowLog {
    public static final String TAG = q51.i("StorageNotLowTracker");
}
