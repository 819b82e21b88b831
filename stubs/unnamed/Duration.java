// Stand-in for androidx.compose.animation.core.AnimationVector as the Timeline copy names it: the animated values.
package unnamed;

public abstract class Duration {
}
