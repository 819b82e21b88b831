package unnamed

import kotlinx.coroutines.delay

class DelayedClearTask(
    private val state: ValueHolder<Any?>,
    private val mode: Int
) {
    suspend fun run() {
        if (mode == 0) {
            if (state.value as String? == null) return
            delay(4000L)
        } else {
            if (state.value as Header? == null) return
            delay(5000L)
        }
        // A value set during the delay is also cleared.
        state.value = null
    }
}
