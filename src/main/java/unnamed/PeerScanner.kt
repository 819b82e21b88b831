package unnamed

/** A running search for peers; scan returns when the search ends. */
interface PeerScanner {
    suspend fun scan()
}
