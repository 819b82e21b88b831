package unnamed

/** Where a pairing attempt stands: waiting for the code, pairing, paired or given up. */
enum class PairingPhase { WAITING, PAIRING, DONE, FAILED }
