// Stand-in for androidx.compose.animation.EnterTransition (passed through to AnimatedVisibility; the stand-in does not animate).
package unnamed;

public class EnterTransition {
}
