// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under a second name the code uses (a Simulation).
package unnamed;

public interface VectorAnimation extends Simulation {
}
