// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (there is no keyboard to show).
package unnamed;

public class KeyboardController {
}
