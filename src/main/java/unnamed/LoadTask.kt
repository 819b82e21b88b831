package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A message for a screen's snackbar, launched by LaunchOnInput for each message the screen reports
 * (kinds 0 and 2 do the same): it replaces the message shown.
 */
class LoadTask(
    @JvmField val snackbar: SnackbarState,
    @JvmField val message: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbar.show(message)
    }
}
