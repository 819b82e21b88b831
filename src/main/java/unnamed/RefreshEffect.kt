package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The pairs screen's start effect: loads the saved pairs and their states (off the main thread). */
class RefreshEffect(
    private val repository: JobsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Lambda2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        withContext(Dispatchers.IO) { repository.prepare() }
    }

    /** Called by the effect's coroutine as (scope, continuation): runs [body] in it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
