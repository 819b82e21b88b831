// Stand-in for kotlinx.coroutines.CompletableJob (R8 name wa2); supervisor() hands on to kotlinx's SupervisorJob.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

interface wa2 : CompletableJob {
    companion object {
        @JvmStatic
        fun supervisor(): wa2 = object : wa2, CompletableJob by SupervisorJob() {}
    }
}
