// Stand-in for androidx.compose.ui.platform.TextToolbar (no toolbar is shown).
package unnamed;

public class TextToolbar {
}
