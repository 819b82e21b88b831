// Stand-in for kotlin.text.StringsKt.startsWith (R8 name ha2).
package unnamed;

public final class ha2 {
    private ha2() {
    }

    public static boolean r(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
