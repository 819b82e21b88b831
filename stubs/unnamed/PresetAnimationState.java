// Stand-in for androidx.compose.material.ripple.RippleAnimation's animated values (alpha fade, radius grow, centre reveal) under the name PresetAnimationState.
package unnamed;

public abstract class PresetAnimationState {
    public AnimatedValue fade;
    public AnimatedValue grow;
    public AnimatedValue reveal;
}
