package unnamed

import cz.norberen.transfer.R

/**
 * The body of the pairing status section: the phone's listening address, its code while one is open and the time left
 * until it expires (minutes:seconds, redrawn by the ticker). Kind 1 is built with
 * (connection, status, ticker), kind 0 with (status, connection, ticker).
 */
class StatusContent(private val first: Any?, private val second: Any?, private val ticker: TickState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    // A section's content: its column scope, the composer and the changed flags.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val status = (if (kind == 1) second else first) as ObservedState
        val state = status.getValue() as PairingState?
        c.startReplaceGroup(-1577414263)
        // The style is given: the text stand-in's defaults (mask bit 16) are not asked for here.
        val style = (c.consume(TypographyLocals.local) as Typography).body
        // Where the PC reaches the phone's listener (typed on the PC with the code, or for pair-wait).
        val net = ((if (kind == 1) first else second) as ObservedState).getValue() as NetworkStatus?
        if (state != null && net != null && net.connected && net.address != null) {
            Texts.text(StringResources.formatted(R.string.pair_status_listening, arrayOf(net.address, net.port), c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65534)
        }
        if (state != null && state.code.isNotEmpty()) {
            val left = maxOf(0L, state.expiresAt - (ticker.now.getValue() as Long)) / 1000L
            Texts.text(state.code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65534)
            Texts.text(String.format("%d:%02d", left / 60, left % 60), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65534)
        }
        c.endGroup(false)
        return Unit
    }
}
