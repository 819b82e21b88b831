// Stand-in for androidx.compose.ui.text.TextStyle under another name the code uses (one link of the style-name chain ending in TypeStyle).
package unnamed;

public class StyleSpec extends TextStyleSpec {
    public StyleSpec(long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, int decoration, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight);
    }
}
