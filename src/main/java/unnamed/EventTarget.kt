package unnamed

/** Receives the events of an event flow, one at a time. */
interface EventTarget {
    suspend fun onEvent(event: Any?)
}
