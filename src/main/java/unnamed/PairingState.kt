package unnamed

/**
 * The phone's open pairing as the pairing manager and screens show it: the eight-digit code (empty
 * for a QR request), its wall-clock deadline, the phase, the last error, wrong codes so far, the
 * paired PC's name once done, whether the PC connects back (reverse pairing), and the requested name.
 */
data class PairingState(
    @JvmField val code: String,
    @JvmField val expiresAt: Long,
    @JvmField val phase: PairingPhase,
    @JvmField val error: String?,
    @JvmField val attempts: Int,
    @JvmField val deviceName: String?,
    @JvmField val reversePairing: Boolean,
    @JvmField val name: String?,
)
