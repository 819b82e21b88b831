// Stand-in for kotlinx.coroutines.channels.Channel(capacity) in R8's default-mask form (R8 name ua3.a); hands on to kotlinx's channel.
package unnamed

import kotlinx.coroutines.channels.Channel

object ua3 {
    /** Channel(capacity); the mask leaves overflow and undelivered-element handling at their defaults. */
    @JvmStatic
    fun a(capacity: Int, mask: Int, marker: Any?): kn = object : kn, Channel<Any?> by Channel(capacity) {}
}
