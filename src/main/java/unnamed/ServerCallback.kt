package unnamed

/** The reverse listener's questions to the pairing manager. */
internal class ServerCallback(private val manager: DevicePairingManager, private val kind: Int) {

    /**
     * The pair key of the paired PC [pcId] that knows this phone as [phoneId], or null when no
     * such pairing is stored.
     */
    fun findPairKey(pcId: String, phoneId: String): ByteArray? =
        manager.app.pcsStorage.pcsList.firstOrNull { (it as DeviceInfo).id == pcId && it.token == phoneId }
            ?.let { (it as DeviceInfo).secret }
}
