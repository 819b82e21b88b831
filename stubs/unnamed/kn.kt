// Stand-in for kotlinx.coroutines.channels.Channel (R8 name kn).
package unnamed

import kotlinx.coroutines.channels.Channel

interface kn : Channel<Any?>
