// Stand-in for kotlin.text.StringsKt.replace(String, String, String) (case-sensitive) under the name the code uses.
package unnamed;

public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
