// Stand-in for WorkManager's query lambda run inside a read transaction (the unfinished work ids of a unique work name) under the name the code uses.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class QueryAction {
    public final String name;
    public final int kind;

    public QueryAction(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public Object invoke(WorkDatabase database) {
        return database.workSpecDao().getUnfinishedWorkWithName(this.name);
    }
}
