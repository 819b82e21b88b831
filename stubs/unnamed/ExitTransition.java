// Stand-in for androidx.compose.animation.ExitTransition (passed through to AnimatedVisibility; the stand-in does not animate).
package unnamed;

public class ExitTransition {
}
