// Stand-in for kotlin.text.StringsKt helpers isBlank, substringBefore and trim (R8 name aa2).
package unnamed;

public final class aa2 {
    private aa2() {
    }

    public static boolean C(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String O(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence Q(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
