// Stand-in for androidx.compose.ui.text.TextStyle under the name ContentTextStyle (the theme's text styles are ones).
package unnamed;

public interface ContentTextStyle {
}
