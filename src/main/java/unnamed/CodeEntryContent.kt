package unnamed

import cz.norberen.transfer.R

/** The manual code section: one button that opens the address and code form. */
class CodeEntryContent(private val kind: Int, private val onEnterCode: Callback) : (Any?, Any?, Any?) -> Any? {
    // A section's content: its column scope, the composer and the changed flags.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiKit.button(StringResources.get(R.string.pair_enter_code, c), onEnterCode, null, null, null, false, false, false, c, 0, 252)
        return Unit
    }
}
