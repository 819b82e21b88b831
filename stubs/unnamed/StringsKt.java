// Stand-in for kotlin.text.StringsKt (take, isBlank) under the name the code uses.
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
