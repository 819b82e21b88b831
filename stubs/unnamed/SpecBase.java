// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the code uses.
package unnamed;

public interface SpecBase extends AnimationSpec {
}
