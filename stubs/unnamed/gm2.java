// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (R8 name gm2): its data state b.
package unnamed;

public abstract class gm2 {
    public c92 b;
}
