package unnamed

/** Something refreshed by a polling loop. */
interface PollTarget {
    fun refresh()
}
