package unnamed

/** Handles one repository change in the coordinator. */
class CoordinatorLambda(private val coordinator: TransferCoordinator, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(change: Any?): Any? = coordinator.onChange(change)
}
