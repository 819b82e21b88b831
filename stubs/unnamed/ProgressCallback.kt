// The pairing manager's connection callbacks (kinds 0 session, 1 reverse pairing, 2 code pairing, 3 the screens' pair-wait): given the PC id that answered, the id of the saved device it replaces; onPaired runs the pairing with a PC that connected back.
package unnamed

import kotlinx.coroutines.launch

internal class ProgressCallback(private val manager: DevicePairingManager, private val kind: Int) : (String) -> String? {
    // A PC paired again replaces its own saved entry; a new PC replaces nothing.
    override fun invoke(pcId: String): String? =
        manager.app.pcsStorage.pcsList.map { it as DeviceInfo }.firstOrNull { it.id == pcId }?.id

    /**
     * The reverse listener accepted a PC's hello for the open pairing window: pairing with it runs
     * on the app scope, over the connection the listener pooled under the PC's id.
     */
    fun onPaired(pcId: String) {
        manager.app.scope.launch { manager.pairDevice(pcId) }
    }
}
