/*
 * Every one of the four NetworkCallback events funnels into
 * DevicePairingManager.updateNetworkState; the Network, capabilities and link properties passed in
 * are dropped, so the manager rebuilds its state itself on each call.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

/** Re-reads the network whenever the default network appears, changes or goes away. */
internal class NetworkCallbackImpl(private val manager: DevicePairingManager, private val kind: Int) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) = manager.updateNetworkState()

    /**
     * A lost network takes the same path as a new one, with no separate clearing step.
     */
    override fun onLost(network: Network) = manager.updateNetworkState()

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
        manager.updateNetworkState()

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) =
        manager.updateNetworkState()
}
