// Stand-in for androidx.compose.ui.focus.FocusManager (focus moves are not tracked).
package unnamed;

public class FocusManager {
}
