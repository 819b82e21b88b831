// Stand-in for Material3 Text (its 18-argument form) under the holder name TextComposables (ConfiguredText and text): ThemeKt.ConfiguredText.
package unnamed;

public abstract class TextComposables {
    public static void ConfiguredText(String text, ModifierChain modifier, long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        ThemeKt.ConfiguredText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, ModifierChain modifier, long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        ConfiguredText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
