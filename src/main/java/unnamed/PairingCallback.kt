package unnamed

import cz.norberen.transfer.TransferApp

/**
 * Asked during pairing with the PC's id: the phone id of an older pairing with that PC, which the
 * PC is told to replace, or null.
 */
class PairingCallback(private val app: TransferApp, private val kind: Int) : (String) -> String? {
    override fun invoke(pcId: String): String? =
        app.pcsStorage.pcsList.firstOrNull { (it as DeviceInfo).id == pcId }?.let { (it as DeviceInfo).token }
}
