/*
 * When called, reads a work spec's tags and its record from the WorkManager database of the given
 * processor, appends the tags to the supplied list and returns the spec.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkIdsCallable implements Callable {
    public final WorkProcessor tracker;
    public final ArrayList ids;
    public final String workSpecId;

    public WorkIdsCallable(WorkProcessor tracker, ArrayList ids, String workSpecId) {
        this.tracker = tracker;
        this.ids = ids;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.tracker.database;
        androidx.work.impl.model.WorkTagDao dao = workDatabase.workTagDao();
        String id = this.workSpecId;
        // Tags are appended rather than replacing the list, so entries already in ids are kept,
        // and callers read the tags from this list after call returns.
        this.ids.addAll(dao.getTagsForWorkSpecId(id));
        return workDatabase.workSpecDao().getWorkSpec(id);
    }
}
