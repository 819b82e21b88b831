package unnamed

/** Reads a scanned or pasted "DTPAIR1:" pairing code. */
object PairingCodes {
    @JvmStatic
    fun parse(payload: String): PairingInfo = TransferCrypto.parsePairingCode(payload)
}
