// Stand-in for kotlin.text string helpers (StringsKt) under the holder name Strings, plus stringResource.
package unnamed

import android.content.Context

object Strings {
    /** String resources of a context, read by id. */
    class Resolver(private val context: Context) {
        fun get(id: Int): String = context.getString(id)
    }

    @JvmStatic
    fun of(context: Context): Resolver = Resolver(context)

    @JvmStatic
    fun resource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    /**
     * A null text counts as blank here, as Kotlin's isNullOrBlank does, while Kotlin's isBlank
     * takes no null receiver.
     */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun trim(text: String, char: Char): String = text.trim(char)

    @JvmStatic
    fun strip(path: String): String = path.trimEnd('/')

    @JvmStatic
    fun appendIfDebug(text: String, suffix: String): String = text.removeSuffix(suffix)

    @JvmStatic
    fun removeSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)

    @JvmStatic
    fun truncate(text: String, length: Int): String = text.take(length)

    @JvmStatic
    fun take(text: String, n: Int): String = text.take(n)

    @JvmStatic
    fun drop(text: String, n: Int): String = text.drop(n)

    @JvmStatic
    fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    @JvmStatic
    fun fileName(path: String): String = path.substringAfterLast('/')

    @JvmStatic
    fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

    @JvmStatic
    fun lastIndexOf(text: CharSequence, char: Char): Int = text.lastIndexOf(char)
}
