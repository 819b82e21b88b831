// Stand-in for androidx.compose.ui.text.SpanStyle as the text field builds it (the composing-range underline).
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object textDecoration;

    // SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    // baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask)
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.textDecoration = textDecoration;
    }
}
