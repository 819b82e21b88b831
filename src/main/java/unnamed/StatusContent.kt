package unnamed

/**
 * The body of the pairing status section: the phone's code while one is open and the time left
 * until it expires (minutes:seconds, redrawn by the ticker). Kind 1 is built with
 * (connection, status, ticker), kind 0 with (status, connection, ticker).
 */
class StatusContent(private val first: Any?, private val second: Any?, private val ticker: TickState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val status = (if (kind == 1) second else first) as ObservedState
        val state = status.getValue() as PairingState?
        c.startReplaceGroup(-1577414263)
        if (state != null && state.code.isNotEmpty()) {
            val left = maxOf(0L, state.expiresAt - (ticker.now.getValue() as Long)) / 1000L
            Texts.text(state.code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534)
            Texts.text(String.format("%d:%02d", left / 60, left % 60), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534)
        }
        c.endGroup(false)
        return Unit
    }
}
