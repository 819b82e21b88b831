// Stand-in for the State an infinite transition's animateFloat returns (InfiniteTransition.TransitionAnimationState) under the name AnimatedValueState.
package unnamed;

public interface AnimatedValueState extends ValueState {
}
