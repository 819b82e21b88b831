// Stand-in for androidx.compose.material3.SheetState (a bottom sheet over its anchored-draggable state) under the name the code uses.
package unnamed;

public abstract class SheetHost {
    public AnchoredState anchoredState;

    /** Moves the sheet to target (expand, partialExpand). */
    public abstract void settleTo(SheetPosition target);
}
