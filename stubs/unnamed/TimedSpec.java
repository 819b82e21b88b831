// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec as the fade factories take it (a tween or spring) under the name the code uses.
package unnamed;

public interface TimedSpec extends SpecBase {
}
