package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkIdsCallable implements Callable {
    public final fs1 tracker;
    public final ArrayList ids;
    public final String workSpecId;

    public WorkIdsCallable(fs1 tracker, ArrayList ids, String workSpecId) {
        this.tracker = tracker;
        this.ids = ids;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.tracker.e;
        fv2 dao = workDatabase.x();
        String id = this.workSpecId;
        // Results are appended to the caller's list, so entries already in ids are kept and may
        // repeat.
        this.ids.addAll((List) ka1.c(dao.a, true, false, new v60(id, 21)));
        // The return value comes from a separate lookup by the same id.
        return workDatabase.w().c(id);
    }
}
