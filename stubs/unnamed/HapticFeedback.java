// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (no feedback is played).
package unnamed;

public class HapticFeedback {
}
