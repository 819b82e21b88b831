// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name g71).
package unnamed;

public interface g71 {
    /** The rulers block; MeasureResult's default is none. */
    default FocusPredicate rulers() {
        return null;
    }
}
