// Stand-in for androidx.work.impl.Schedulers.schedule under the name the code uses; the processor argument carries the WorkManager Configuration.
package unnamed;

import java.util.List;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

public final class SchedulerHelper {
    private SchedulerHelper() {
    }

    public static void schedule(Object configuration, WorkDatabase workDatabase, List schedulers) {
        Schedulers.schedule((Configuration) configuration, workDatabase, schedulers);
    }
}
