// The pairing manager's connection callbacks (kinds 0 session, 1 reverse pairing, 2 code pairing): given the PC id that answered, the id of the saved device it replaces.
package unnamed

internal class ProgressCallback(private val manager: DevicePairingManager, private val kind: Int) : (String) -> String? {
    // A PC paired again replaces its own saved entry; a new PC replaces nothing.
    override fun invoke(pcId: String): String? =
        manager.app.pcsStorage.pcsList.map { it as DeviceInfo }.firstOrNull { it.id == pcId }?.id
}
