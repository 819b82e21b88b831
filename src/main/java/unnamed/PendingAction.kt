package unnamed

/** An action that runs once when executed. */
interface PendingAction {
    suspend fun execute()
}
