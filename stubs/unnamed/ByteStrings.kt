// Stand-in for kotlin.collections.ArraysKt.joinToString(ByteArray, "", transform) under the name the code uses.
package unnamed

object ByteStrings {
    @JvmStatic
    fun join(bytes: ByteArray, transform: FocusPredicate): String =
        bytes.joinToString("") { transform.invoke(it) as CharSequence }
}
