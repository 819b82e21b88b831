// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (R8 name jm2): an animated value's State.
package unnamed;

public interface jm2 extends c92 {
}
