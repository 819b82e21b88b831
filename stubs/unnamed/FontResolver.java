// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (fonts are never loaded here).
package unnamed;

public class FontResolver {
}
