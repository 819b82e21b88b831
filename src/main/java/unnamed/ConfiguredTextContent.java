package unnamed;

/**
 * Restart block of ThemeKt.ConfiguredText: runs it again with the resolved arguments.
 */
public final class ConfiguredTextContent implements Function2<Object, Object, Object> {
    public final String text;
    public final ModifierChain modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final TextDecoration decoration;
    public final long lineHeight;
    public final int textAlign;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ConfiguredTextContent(String text, ModifierChain modifier, long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily,
            long letterSpacing, TextDecoration decoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines,
            TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThemeKt.ConfiguredText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, textAlign,
                softWrap, maxLines, minLines, style, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1),
                ComposeKeys.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
