// Stand-in for Room's DBUtil transaction helper (run a block in a database transaction) for WorkManager's database, as a part of the TransactionUtilsKt facade; it hands on to RoomDatabase.runInTransaction.
@file:JvmMultifileClass
@file:JvmName("TransactionUtilsKt")

package unnamed

import androidx.work.impl.WorkDatabase
import java.util.concurrent.Callable

fun withTransaction(database: WorkDatabase, readOnly: Boolean, inTransaction: Boolean, action: QueryAction): Any? =
    database.runInTransaction(Callable<Any?> { action.invoke(database) })
