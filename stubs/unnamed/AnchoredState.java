// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (its offset state and the spec it settles with) under the name AnchoredState.
package unnamed;

public abstract class AnchoredState {
    public FloatState offsetState;
    public AnimationSpec animationSpec;
    /** The anchor the state rests at. */
    public MutableValue currentValueState;

    public abstract SheetAnchors getAnchors();
}
