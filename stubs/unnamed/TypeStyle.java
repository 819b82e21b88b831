// Stand-in for androidx.compose.ui.text.TextStyle: the concrete value behind every style spelling (TextStyle, TextAppearance, TextStyleSpec, StyleSpec).
package unnamed;

public class TypeStyle extends StyleSpec {
    public TypeStyle(long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, int decoration, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight);
    }
}
