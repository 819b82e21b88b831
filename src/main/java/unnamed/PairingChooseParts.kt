package unnamed

/** A finished scan for PCs: what was found, and the pairing code it carried when it read one. */
data class ScanResult(@JvmField val items: List<Any?>, @JvmField val code: String?)

/** The kind of a found PC (its system), by id. */
data class DeviceType(@JvmField val id: String)

/** A PC a scan found: its name and kind. */
data class FoundDevice(@JvmField val name: String, @JvmField val type: DeviceType)

/** Display labels of the PC kinds a scan reports; unknown ids are shown as they are. */
object DeviceTypes {
    @JvmField val labels: Map<String, String> = mapOf("windows" to "Windows", "macos" to "macOS", "linux" to "Linux")
}

private fun dialogText(text: String, composer: Composer) {
    Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
}

/** The "ask" dialog's confirm button: pair with the PCs found, by code or QR ("pair" mode). */
class AskConfirmButton(
    private val scan: ScanResult, private val scope: AppScope, private val settings: SettingsStore, private val onBack: Callback,
    private val modeState: MutableValue, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiKit.button(StringResources.get(2131427821, c), Callback { modeState.setValue("pair"); Unit }, null, null, null, false, false, false, c, 0, 252)
        return Unit
    }
}

/** The dialogs' dismiss button: the other ways to pair ("pair" mode). */
class DialogButton(private val modeState: MutableValue, private val settings: SettingsStore, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiKit.button(StringResources.get(2131427799, c), Callback { modeState.setValue("pair"); Unit }, null, ButtonVariant.Ghost, null, false, false, false, c, 0, 244)
        return Unit
    }
}

/** The "ask" dialog's title. */
class AskTitle(private val settings: SettingsStore, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        dialogText(StringResources.get(2131427803, composer), composer as Composer)
        return Unit
    }
}

/** The "ask" dialog's text: the kinds of PC found. */
class AskText(private val settings: SettingsStore, private val kind: Int, private val summary: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        dialogText(summary, composer as Composer)
        return Unit
    }
}

/** The "choose" dialog's text: the PCs found, one per line; none found says so. */
class ChooseContent(
    private val scan: ScanResult, private val settings: SettingsStore, private val scope: AppScope, private val onBack: Callback, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val names = scan.items.map { (it as FoundDevice).name }
        dialogText(if (names.isEmpty()) StringResources.get(2131427781, c) else names.joinToString("\n"), c)
        return Unit
    }
}

/** The fixed slots of the "choose" dialog: its title, and no separate confirm button. */
object DialogSlots {
    @JvmField val chooseTitle: (Any?, Any?) -> Any? = { composer, _ -> dialogText(StringResources.get(2131427784, composer), composer as Composer); Unit }
    @JvmField val chooseConfirm: (Any?, Any?) -> Any? = { _, _ -> Unit }
}
