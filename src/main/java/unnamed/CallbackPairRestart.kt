package unnamed

/**
 * Restart block of the pairing screens that take two callbacks: kinds 2 and 4 restart
 * PairingStatusView(onBack = first, onPaired = second), kind 3 restarts
 * PairingStateScreen(onPaired = first, onBack = second).
 */
class CallbackPairRestart(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = ComposeKeys.updateChangedFlags(changed or 1)
        if (kind == 3) {
            PairingStateScreen(flags, composer as Composer, second as Callback, first as Function)
        } else {
            PairingStatusView(flags, composer as Composer, first as Callback, second as Function)
        }
        return Unit
    }
}
