package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.Inet4Address

/** The default network as pairing and links see it: its IPv4 addresses with prefixes, and whether it is Wi-Fi. */
class NetworkInfo(@JvmField val ips: List<PingAddress>, @JvmField val wifi: Boolean) {
    // The addresses under the name the link code reads.
    @JvmField val addresses: List<PingAddress> = ips

    companion object {
        @JvmStatic
        fun of(context: Context): NetworkInfo = readNetworkInfo(context)
    }
}

/** Reads the default network; with no network, or when it cannot be read, there are no addresses and no Wi-Fi. */
fun readNetworkInfo(context: Context): NetworkInfo {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return NetworkInfo(emptyList(), false)
    return runCatching {
        val network = manager.activeNetwork ?: return NetworkInfo(emptyList(), false)
        val wifi = manager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        val ips = manager.getLinkProperties(network)?.linkAddresses.orEmpty()
            .filter { it.address is Inet4Address }
            .mapNotNull { link -> link.address.hostAddress?.let { PingAddress(it, link.prefixLength) } }
        NetworkInfo(ips, wifi)
    }.getOrElse { NetworkInfo(emptyList(), false) }
}
