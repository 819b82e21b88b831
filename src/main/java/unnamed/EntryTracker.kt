package unnamed

/**
 * SubjectJobLambda kind 4's names for the history store (EventBus) and its list binder: the
 * retention prune it runs is EventBus.setRetention's, over the same binder.
 */
typealias EntryTracker = EventBus

val EventBus.store: FlowBinder
    get() = binder

fun EventBus.timeSource(): Long = System.currentTimeMillis()

fun FlowBinder.checkLoaded() = ensureBound()

val FlowBinder.items: ValueFlow
    get() = state

/** The history list pruned to a retention in days (HistoryEntries.filterByAge). */
object EntryLists {
    @JvmStatic
    fun updated(list: Any?, now: Long, retainDays: Int): List<*> = HistoryEntries.filterByAge(list as List<*>, now, retainDays)
}
