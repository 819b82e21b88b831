/*
 * Holds an English and a Czech message table and one lookup over them. The lookup picks a table by
 * the locale's language and fills in named placeholders.
 */
package unnamed

import java.util.Locale

/** The link messages LinkManager.formatMessage looks up by key (link.*). */
object LinkMessages {
    // The link.* messages: English, and Czech for the "cs" locale. {name}-style placeholders take the named arguments.
    private val EN = mapOf(
        "link.screenTitle" to "Linked apps",
        "link.pairedForAll" to "The PC pairing is now shared with your other apps.",
        "link.unavailable" to "The other app could not be reached.",
        "link.refused" to "The other app declined the link.",
        "link.removed" to "The link with {name} was removed.",
        "link.removedByPeer" to "{name} removed the link.",
        "link.peerOld" to "{app} is too old to link. Update it first.",
        "link.useExistingPc" to "{app} is already paired with a PC. Use the same PC here?",
        "link.removeConfirm" to "Remove the link with {name}? Used by: {apps}",
        "link.promoteAsk" to "Share this PC pairing with {name}?",
        "link.stale" to "{name} has not answered for a long time. The link may be out of date.",
        "link.staleBadge" to "Stale",
        "link.fingerprint" to "Fingerprint",
        "link.fingerprintHint" to "Compare it with the fingerprint shown in the other app.",
        "link.usedIn" to "Used in: {apps}",
        "link.enableHere" to "Use this link in this app",
        "link.usedToast" to "Now using the link from {app}."
    )

    /**
     * CS must carry every key EN has. A key missing from CS is not looked up in English; the
     * lookup below returns the key itself.
     */
    private val CS = mapOf(
        "link.screenTitle" to "Propojené aplikace",
        "link.pairedForAll" to "Párování s PC teď sdílí i vaše další aplikace.",
        "link.unavailable" to "Druhou aplikaci se nepodařilo zastihnout.",
        "link.refused" to "Druhá aplikace propojení odmítla.",
        "link.removed" to "Propojení s {name} bylo odebráno.",
        "link.removedByPeer" to "{name} propojení odebrala.",
        "link.peerOld" to "{app} je na propojení příliš stará. Nejdřív ji aktualizujte.",
        "link.useExistingPc" to "{app} už je spárovaná s PC. Použít stejné PC i tady?",
        "link.removeConfirm" to "Odebrat propojení s {name}? Používají: {apps}",
        "link.promoteAsk" to "Sdílet toto párování s PC s {name}?",
        "link.stale" to "{name} dlouho neodpověděla. Propojení může být zastaralé.",
        "link.staleBadge" to "Zastaralé",
        "link.fingerprint" to "Otisk",
        "link.fingerprintHint" to "Porovnejte ho s otiskem v druhé aplikaci.",
        "link.usedIn" to "Používá: {apps}",
        "link.enableHere" to "Použít toto propojení v této aplikaci",
        "link.usedToast" to "Teď se používá propojení z {app}."
    )

    /** The message for key in the locale's language, with each {name} replaced; an unknown key is returned as is. */
    @JvmStatic
    fun format(key: String, vararg args: Pair<String, String>, locale: Locale): String {
        // Only the language code is checked, so "cs" with any country gets Czech and every other
        // language gets English.
        var text = (if (locale.language == "cs") CS else EN)[key] ?: key
        // Pairs are applied in order, and each replaces every occurrence of its placeholder. A
        // placeholder with no matching pair stays literally as "{name}", and pairs with no
        // placeholder are ignored. Example: format("link.usedIn", "apps" to "Notes, Mail", locale
        // = English) gives "Used in: Notes, Mail".
        for ((name, value) in args) {
            text = text.replace("{$name}", value)
        }
        // Because later pairs run over the text already substituted, a value that contains
        // "{apps}" can itself be replaced by a later "apps" pair.
        return text
    }
}
