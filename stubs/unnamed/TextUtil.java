// Stand-in for kotlin.text.StringsKt.isBlank under the name TextUtil.
package unnamed;

public abstract class TextUtil {
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
