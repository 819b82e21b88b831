package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * The transfer history store (history.json): [binder] holds the entries, loaded from [file] on first
 * use; [post] adds a finished transfer and prunes the list by age, [clear] empties it. Every changed
 * list is written back to [file] on [scope]'s IO dispatcher, unless the app has [stopped] the store.
 * [retention] reads the days entries are kept (0 keeps all), [saveRetention] stores a new choice.
 */
class EventBus(
    @JvmField val file: File,
    private val retention: Callback,
    private val saveRetention: FocusPredicate,
    @JvmField val scope: CoroutineScope
) {
    @JvmField val binder = FlowBinder(Callback {
        if (file.isFile) HistoryEntries.parseEntries(file.readText()) else emptyList<Any?>()
    })
    @JvmField val entries: FlowBinder = binder
    /** The history list as the screens collect it. */
    @JvmField val transfers: ValueFlow = binder.state
    /** The kept days, as the history screen's retention choice shows it. */
    @JvmField val count = ValueFlow(initialValue)
    @Volatile @JvmField var stopped = false

    /** The stored retention days. */
    val initialValue: Int
        get() = (retention.invoke() as Number).toInt()

    /** Adds [entry] in front of the list, pruned to the retention, and writes the result out. */
    fun post(entry: HistoryEntry) {
        var changed: Any? = null
        binder.post { current ->
            @Suppress("UNCHECKED_CAST")
            val next = HistoryEntries.filterByAge(listOf(entry) + (current as List<Any?>), System.currentTimeMillis(), initialValue)
            changed = next
            next
        }
        publish(changed)
    }

    /** Stores a new retention and prunes the list to it. */
    fun setRetention(days: Int) {
        saveRetention.invoke(days)
        count.value = days
        var changed: Any? = null
        binder.post { current ->
            val next = HistoryEntries.filterByAge(current as List<*>, System.currentTimeMillis(), days)
            changed = next
            next
        }
        publish(changed)
    }

    /** Empties the history and writes the empty list out. */
    fun clear() {
        binder.clear()
        publish(emptyList<Any?>())
    }

    /** Writes [list] to history.json off the main thread; anything but a list is not stored. */
    fun publish(list: Any?) {
        if (stopped || list !is List<*>) return
        scope.launch(Dispatchers.IO) {
            synchronized(binder.lock) {
                val latest = transfers.value
                if (latest is List<*>) file.writeText(HistoryEntries.toJson(latest))
            }
        }
    }
}
