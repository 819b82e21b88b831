// Stand-in for androidx.compose.animation.core.SpringSpec as a FiniteAnimationSpec type under the name the code uses (Factory is the spring spec).
package unnamed;

public interface MotionSpec extends SpecBase {
}
