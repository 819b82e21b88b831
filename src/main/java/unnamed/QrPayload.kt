package unnamed

/** A scanned pairing code as the client takes it: it is [PairingInfo]. */
typealias QrPayload = PairingInfo
