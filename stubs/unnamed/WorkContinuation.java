// Stand-in for androidx.work.impl.WorkContinuationImpl (a unique-work chain; enqueue() hands it to WorkManager) under the name the code uses.
package unnamed;

import java.util.List;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

public class WorkContinuation extends WorkContinuationImpl {
    /** The trailing int is R8's default mask for the parent-continuation list (none here). */
    public WorkContinuation(WorkManager workManager, String name, ExistingWorkPolicy policy, List work, int mask) {
        super((WorkManagerImpl) workManager, name, policy, work);
    }
}
