// Stand-in for androidx.compose.material3.TextKt.Text under its R8 name gh2.b: the in-tree ThemeKt.ConfiguredText does the work.
package unnamed;

public final class gh2 {
    public static void b(String text, ModifierChain modifier, long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, wh2 style, Composer composer,
            int changed, int changed1, int defaults) {
        // style must be an in-tree TextStyle; any other wh2 throws ClassCastException.
        ThemeKt.ConfiguredText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, softWrap, maxLines,
                minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
