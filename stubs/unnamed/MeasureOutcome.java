// Stand-in for androidx.compose.ui.layout.MeasureResult as a coordinator keeps it (width, height, placeChildren) under the name the code uses.
package unnamed;

public interface MeasureOutcome extends MeasureResult {
    int width();

    int height();

    void placeChildren();
}
