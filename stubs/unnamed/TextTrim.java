// Stand-in for kotlin.text.StringsKt.trimEnd(String, vararg Char) under the name TextTrim.
package unnamed;

public abstract class TextTrim {
    public static String trimEnd(String text, char... chars) {
        int end = text.length();
        while (end > 0 && new String(chars).indexOf(text.charAt(end - 1)) >= 0) {
            end--;
        }
        return text.substring(0, end);
    }
}
