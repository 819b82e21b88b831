// Stand-in for androidx.compose.ui.text.TextStyle: the style values the app's text calls set (colour, size, weight, family, spacing, decoration, line height).
package unnamed;

public class TextStyle implements wh2, ContentTextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final int decoration;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, int decoration, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
    }

    public final long getColor() {
        return color;
    }

    // Values of other that are set win; unset ones (16L colour, unspecified units, null, MIN_VALUE) keep this style's.
    public final TypeStyle merge(TextStyle other) {
        if (other == null) {
            return copy(this, 16L, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, Integer.MIN_VALUE, TextUnits.UNSPECIFIED, 0);
        }
        return copy(this, other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing, other.decoration, other.lineHeight, 0);
    }

    // Generated copy$default as the text code calls it: unset arguments keep the base style's value.
    public static TypeStyle copy(TextStyle base, long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, int decoration, long lineHeight, int mask) {
        return new TypeStyle(
                color != 16L ? color : base.color,
                fontSize != TextUnits.UNSPECIFIED ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontFamily != null ? fontFamily : base.fontFamily,
                letterSpacing != TextUnits.UNSPECIFIED ? letterSpacing : base.letterSpacing,
                decoration != Integer.MIN_VALUE ? decoration : base.decoration,
                lineHeight != TextUnits.UNSPECIFIED ? lineHeight : base.lineHeight);
    }

    // The typography form: size, weight, family, tracking and line height over the base style.
    public static TypeStyle copy(TextStyle base, long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return copy(base, color == 0L ? 16L : color, fontSize, fontWeight, fontFamily, letterSpacing, Integer.MIN_VALUE, lineHeight, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing
                && decoration == s.decoration && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + TextUnits.format(fontSize) + ", weight=" + (fontWeight == null ? null : fontWeight.weight) + ")";
    }
}
