// Stand-in for androidx.compose.foundation.MutatorMutex: the running mutation and the lock each mutation's block holds.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationMutex {
    @JvmField val currentMutation = AtomicReference<Mutation?>(null)
    @JvmField val mutex = Mutex()
}
