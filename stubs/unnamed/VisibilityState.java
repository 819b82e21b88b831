// Stand-in for androidx.compose.animation.core.Transition under the name VisibilityState: the stand-in does not animate, so a transition stands at its target state.
package unnamed;

public class VisibilityState {
    public Object targetState;
}
