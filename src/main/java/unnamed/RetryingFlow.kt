package unnamed

/**
 * Flow operator over [upstream]; [mode] selects the operator and [argument] holds its parameter.
 * Mode 0 collects [upstream] again after each failure for as long as the predicate in
 * [argument] allows it, and rethrows the failure otherwise.
 */
class RetryingFlow(
    @JvmField val upstream: SourceFlow,
    @JvmField val argument: Any?,
    @JvmField val mode: Int,
) : SourceFlow {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: ValueCollector) {
        when (mode) {
            0 -> {
                var attempt = 0L
                while (true) {
                    // A null cause ends collection normally; a failure goes to the predicate.
                    val cause = FlowCatching.catchFrom(upstream as CatchableFlow, collector) ?: return
                    val retry = argument as suspend (ValueCollector, Throwable, Long) -> Boolean
                    // The attempt passed is the number of earlier retries, so the first failure
                    // sees 0.
                    if (!retry(collector, cause, attempt)) throw cause
                    attempt++
                }
            }
            1 -> (upstream as SourceFlow).collect(HolderCollector(ValueHolder(), collector, argument as StepAction, 3))
            2 -> upstream.collect(ForwardingCollector(collector, 1, argument as ForwardAction))
            else -> upstream.collect(ForwardingCollector(collector, 3, argument as ForwardState))
        }
    }
}
