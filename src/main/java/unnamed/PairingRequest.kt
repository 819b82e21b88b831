package unnamed

/**
 * A pairing to run over the reverse connection once a PC connects: the SPAKE2 password (the code
 * as typed, or the QR secret), the mode ("code" or "qr"), the PC id when it is known, the
 * pair-wait exchange the PC has to prove, and the address the user entered.
 */
class PairingRequest(
    @JvmField val key: ByteArray,
    @JvmField val salt: String,
    @JvmField val label: String?,
    @JvmField val callback: Any?,
    @JvmField val name: String?,
) {
    // The same values under their plain names.
    @JvmField val secret: ByteArray = key
    @JvmField val mode: String = salt
    @JvmField val pcId: String? = label
    @JvmField val exchange: Any? = callback
    @JvmField val host: String? = name
}
