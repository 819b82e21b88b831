// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (one running animation of an infinite transition) under the name the code uses.
package unnamed;

public interface PendingItem {
}
