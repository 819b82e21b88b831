package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The phone's network now: connected, Wi-Fi, unmetered, and its own addresses. */
object Connectivity {
    @JvmStatic
    fun currentState(context: Context): NetworkState {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val caps = manager?.getNetworkCapabilities(manager.activeNetwork)
        val ips = readNetworkInfo(context).ips
        if (caps == null) {
            return NetworkState(ips.isNotEmpty(), false, false, ips)
        }
        return NetworkState(
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || ips.isNotEmpty(),
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
            ips,
        )
    }
}

/** Whether the phone can reach a PC at all, under the name the pairing screens read. */
val NetworkState.available: Boolean get() = connected
