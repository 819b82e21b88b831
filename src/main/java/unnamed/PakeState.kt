package unnamed

/** The phone's SPAKE2 state between pair/start and pair/finish: (w, blind scalar x, encoded point T), the [ValueTriple] TransferCrypto.finishPake reads. */
typealias PakeState = ValueTriple
