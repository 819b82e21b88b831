package unnamed

class TimedContinuation(private val previous: TimedResult) {
  suspend operator fun invoke(session: Session): TimedResult {
    val minTime = previous.timestamp + 40L
    var next: TimedResult
    // Keep waiting until a result is at least 40 past previous.
    do {
      next = session.awaitIdleDefault(3)
    }  while (next.timestamp < minTime)
    return next
  }
}
