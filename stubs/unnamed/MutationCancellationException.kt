// Stand-in for androidx.compose.foundation.MutationInterruptedException: cancels a mutation that a newer one replaced.
package unnamed

import java.util.concurrent.CancellationException

class MutationCancellationException(message: String, @JvmField val kind: Int) : CancellationException(message)
