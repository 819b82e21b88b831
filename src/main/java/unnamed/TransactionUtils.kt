/*
 * Helpers for running database blocks from blocking or suspending callers. Blocking calls pass an
 * access check and run on a blocking runner. Suspending calls either join a transaction already
 * open on this coroutine or switch to the database scope's context.
 */
@file:JvmMultifileClass
@file:JvmName("TransactionUtilsKt")

package unnamed

import kotlinx.coroutines.withContext
import unnamed.SymbolMarker as FilterList
import unnamed.TransactionDatabase as Config
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

val resumeToken = FilterList("RESUME_TOKEN", 23)

fun ensureNotNull(value: Any?, message: String) {
    if (value != null) {
        return
    }
    Logger2.nullFailure(message)
}

suspend fun Config.getTransactionDispatcher(): CoroutineContext? {
    if (isOpenSuspended()) {
        // In suspended-open mode, a coroutine that already carries a TransactionMarker gets no
        // context; fail() is called instead.
        if (coroutineContext[TransactionMarker.Key] == null) {
            return coroutineScope.context
        }
        ThrowingHelper.fail()
        return null
    } else {
        return coroutineScope.context
    }
}

fun Config.withTransaction(
    readOnly: Boolean,
    transactional: Boolean,
    block: suspend () -> Any?
): Any? {
    assertAccessAllowed()
    // Blocking access is refused when a suspending transaction is recorded but this thread is not
    // inside a transaction.
    if (isOpenSuspended() && !isInTransaction() && suspendingTransaction.get() != null) {
        Logger2.illegalState("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        return null
    }
    return BlockingRunner.execute(BlockingDatabaseCall(null, block, this, readOnly, transactional))
}

suspend fun Config.executeInTransaction(
    readOnly: Boolean,
    block: DatabaseBlock
): Any? {
    // An open transaction already running is joined in place rather than dispatched again.
    if (isOpenSuspended() && isOpen() && isInTransaction()) {
        return performTransaction(readOnly, TransactionCall(null, block, this, readOnly))
    }
    val dispatcher = getTransactionDispatcher() as CoroutineContext
    return withContext(dispatcher, ContextDatabaseCall(null, block, this, readOnly))
}
