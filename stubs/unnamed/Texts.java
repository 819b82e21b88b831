// Stand-in for androidx.compose.material3 Text under the holder name Texts, plus the string concatenation helpers compiled next to it.
package unnamed;

public abstract class Texts {
    public static void text(String text, ModifierChain modifier, long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        ThemeKt.ConfiguredText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // builder + a + b, as the compiled toString builds it.
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
