// Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name wm0: the generic families (FontFamily) are wm0.
package unnamed;

public abstract class wm0 extends FontFamilies {
}
