// Stand-in for kotlinx.coroutines.channels.awaitClose under the name the code uses.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object ChannelSupport {
    suspend fun drive(channel: ProducerScope<*>, onClose: () -> Unit) = channel.awaitClose(onClose)
}
