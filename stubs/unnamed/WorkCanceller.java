// Stand-in for WorkManager's CancelWorkRunnable.cancel(…, workSpecId) under the name the code uses; it hands the id to the scheduler's cancel.
package unnamed;

import androidx.work.impl.Scheduler;

public final class WorkCanceller {
    public static void cancel(Scheduler scheduler, String workSpecId) {
        scheduler.cancel(workSpecId);
    }
}
