// Stand-in for Room's DBUtil transaction helper (run a block in a database transaction) under the name the code uses; it hands on to RoomDatabase.runInTransaction.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class TransactionUtilsKt {
    public static Object withTransaction(WorkDatabase database, boolean readOnly, boolean inTransaction, QueryAction action) {
        return database.runInTransaction((java.util.concurrent.Callable<Object>) () -> action.invoke(database));
    }
}
