// Stand-in for androidx.compose.material3 Text under the holder name TextWidgets (weight as FontWeight or TextWeights): ThemeKt.ConfiguredText does the work.
package unnamed;

public abstract class TextWidgets {
    public static void ConfiguredText(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, FontFamilies fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        ThemeKt.ConfiguredText(text, modifier, color, fontSize, fontWeight instanceof TextWeights ? ((TextWeights) fontWeight).weight : (FontWeight) fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
