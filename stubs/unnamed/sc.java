// Stand-in for androidx.compose.animation.core.AnimationVector (R8 name sc).
package unnamed;

public abstract class sc {
}
