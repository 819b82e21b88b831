// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its R8 name zd2 (c is Monospace).
package unnamed;

public final class zd2 {
    public static final FontFamily c = FontFamilies.monospace;
}
