package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A stored list kept in memory: [loader] reads it on first use, and it changes only through [post]
 * or [clear], under [lock]. Each change is published on [state] and sent on [events], where the
 * owner picks it up to write it out.
 */
class FlowBinder(@JvmField val loader: Callback) {
    @JvmField val lock = Any()
    @JvmField val state = ValueFlow(emptyList<Any?>())
    // The binder is its own source; callers read the stored list as source.state.
    @JvmField val source: FlowBinder = this
    @JvmField val events = PcsFlow()
    @JvmField val flow: PcsFlow = events
    @Volatile private var bound = false

    /** Loads the stored list once; a failing or empty load leaves the empty list. */
    fun ensureBound() {
        if (bound) return
        synchronized(lock) {
            if (bound) return
            val loaded = try {
                loader.invoke()
            } catch (e: Exception) {
                null
            }
            if (loaded != null) state.value = loaded
            bound = true
        }
    }

    /** Runs [task] on the current list; a different list it returns becomes the new value. */
    fun post(task: (Any?) -> Any?) {
        ensureBound()
        synchronized(lock) {
            val current = state.value
            val next = task(current)
            if (next !== current) {
                state.value = next
                events.stream.tryEmit(next)
            }
        }
    }

    /** Empties the list; the empty list is written out like any other change. */
    fun clear() {
        synchronized(lock) {
            bound = true
            val empty = emptyList<Any?>()
            state.value = empty
            events.stream.tryEmit(empty)
        }
    }

    companion object {
        /** Ties the store to [scope]: its stored list is loaded there, off the main thread. */
        @JvmStatic
        fun bind(binder: FlowBinder, scope: CoroutineScope): Job =
            scope.launch(Dispatchers.IO) { binder.ensureBound() }
    }
}
