// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation's data (R8 name fm2): its animation d.
package unnamed;

public abstract class fm2 {
    public jm2 d;
}
