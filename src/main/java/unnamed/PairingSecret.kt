package unnamed

/** The pending reverse pairing the pairing manager holds: it is [PairingRequest]. */
typealias PairingSecret = PairingRequest
