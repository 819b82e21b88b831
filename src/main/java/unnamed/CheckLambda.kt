package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block the last SubjectJobLambda kind runs on IO: the controller's check. */
class CheckLambda(private val controller: ToggleController, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = controller.check()
}
