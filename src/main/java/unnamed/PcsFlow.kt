package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The changes of a [FlowBinder]'s list, newest last. The latest change is replayed, so a collector
 * that starts after a change still writes it out; older unwritten changes may be dropped, as
 * only the newest list matters.
 */
class PcsFlow {
    @JvmField val stream = MutableSharedFlow<Any?>(1, 16, BufferOverflow.DROP_OLDEST)
}
