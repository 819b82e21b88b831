// Stand-in for androidx.compose.animation.core.AnimationSpec (the base of tween/spring/keyframes specs) under the name AnimationSpec.
package unnamed;

public interface AnimationSpec {
}
