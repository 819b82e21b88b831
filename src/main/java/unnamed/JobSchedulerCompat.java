/*
 * Returns the scheduler's view scoped to the androidx.work.systemjobscheduler namespace.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class JobSchedulerCompat {
    public static JobScheduler namespaced(JobScheduler scheduler) {
        Object namespace = "androidx.work.systemjobscheduler";
        return scheduler.forNamespace((String) namespace);
    }
}
