// Stand-in for kotlin.text helpers (String.replace of all occurrences, toIntOrNull) under the name the code uses.
package unnamed;

public final class IntParser {
    private IntParser() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
