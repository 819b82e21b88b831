// Stand-in for androidx.compose.ui.layout.MeasureResult's members (alignmentLines, placeChildren, rulers, width, height) under the names SwitchedDelegate uses.
package unnamed;

import java.util.Map;

public interface LayoutMeasureResult extends MeasureResult {
    Map valueMap();

    void apply();

    FocusPredicate predicate();

    @Override
    default FocusPredicate rulers() {
        return predicate();
    }

    int firstSize();

    int secondSize();
}
