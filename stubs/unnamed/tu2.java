// Stand-in for androidx.work.impl.model.WorkProgress (R8 name tu2): the progress data of a running work spec.
package unnamed;

import androidx.work.Data;

public final class tu2 {
    public final String workSpecId;
    public final Data progress;

    public tu2(String workSpecId, Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
