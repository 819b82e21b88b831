/*
 * Returns the first idle pointer change whose timestamp is at least 40 past the previous one's.
 */
package unnamed

class TimedContinuation(private val previous: PointerChange) {
  suspend operator fun invoke(session: PointerReader): PointerChange {
    val minTime = previous.timestamp + 40L
    var next: PointerChange
    do {
      next = session.awaitIdle()
    }  while (next.timestamp < minTime)
    return next
  }
}
