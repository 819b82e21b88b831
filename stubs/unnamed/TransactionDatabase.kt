// Stand-in for androidx.room.RoomDatabase (the members Room's transaction helpers call) under a distinct name.
package unnamed

abstract class TransactionDatabase {
    abstract val coroutineScope: DatabaseScope

    abstract val suspendingTransaction: ThreadLocal<TransactionMarker>

    abstract fun isOpenSuspended(): Boolean

    abstract fun isOpen(): Boolean

    abstract fun isInTransaction(): Boolean

    abstract fun assertAccessAllowed()

    abstract suspend fun performTransaction(readOnly: Boolean, block: TransactionCall): Any?
}
