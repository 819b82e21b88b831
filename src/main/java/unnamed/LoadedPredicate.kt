package unnamed

/** Accepts the value true: the store has been loaded. */
class LoadedPredicate(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}
