package unnamed

/** Receives values handed over by a coroutine step. */
interface ValueSink {
    suspend fun deliver(value: Any?)
}
