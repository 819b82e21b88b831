// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (no Android-specific span options are used).
package unnamed;

public final class PlatformSpanStyle {
}
