// Stand-in for WorkManager's Processor (androidx.work.impl.Processor) under the name the code uses: its lock, the outer execution listeners told when work finished, and the running/waiting work by spec id.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkProcessor {
    public static final String TAG = WorkManagerLogger.formatTag("Processor");
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public Context context;
    public WorkConfig config;
    public MediaStoreFileStore store;
    public WorkDatabase database;
    /** Running worker requests by work spec id. */
    public final HashMap running = new HashMap();
    /** The start tokens (WorkEnqueue sets) waiting on each running work spec id. */
    public final HashMap waiting = new HashMap();

    public WorkerRequest getRunning(String id) {
        return (WorkerRequest) this.running.get(id);
    }

    /** Drops the running request and its waiting tokens for the id. */
    public WorkerRequest remove(String id) {
        this.waiting.remove(id);
        return (WorkerRequest) this.running.remove(id);
    }
}
