// Stand-in for androidx.compose.ui.platform.ClipboardManager as the text field holds it.
package unnamed;

public class Clipboard {
}
