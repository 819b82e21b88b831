// Trims a shared text extra: surrounding whitespace removed, at most maxLength characters, a missing extra as "".
package unnamed;

public abstract class TextTrimmer {
    public static String trim(int maxLength, String text) {
        if (text == null) {
            return "";
        }
        String trimmed = text.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
